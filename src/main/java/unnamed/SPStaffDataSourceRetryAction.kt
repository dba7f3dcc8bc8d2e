package unnamed

import com.dratevel.skypointmodule.data.repository.staff.SPStaffDataSourceFactory

/** id 0 retries the failed page load, id 1 invalidates the data source. */
class SPStaffDataSourceRetryAction(
  private val id: Int,
  private val target: Any
) : () -> Unit {

  override fun invoke() {
    when (id) {
      0 -> (target as SPStaffDataSourceFactory).sourceLiveData.value?.retryDataItem()
      1 -> (target as SPStaffDataSourceFactory).sourceLiveData.value?.invalidate()
      else -> throw NullPointerException()
    }
  }
}
