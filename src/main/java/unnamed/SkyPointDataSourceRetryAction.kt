package unnamed

import com.dratevel.skypointmodule.data.SkyPointDataSourceFactory

/** id 0 retries the failed page load, id 1 invalidates the data source. */
class SkyPointDataSourceRetryAction(
  private val id: Int,
  private val target: Any
) : () -> Unit {

  override fun invoke() {
    when (id) {
      0 -> (target as SkyPointDataSourceFactory).sourceLiveData.value?.retry
          ?.invoke()
      1 -> (target as SkyPointDataSourceFactory).sourceLiveData.value?.invalidate()
      else -> throw NullPointerException()
    }
  }
}
