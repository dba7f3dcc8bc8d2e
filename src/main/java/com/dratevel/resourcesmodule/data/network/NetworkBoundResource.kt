/*
 * asLiveData starts the flow once. It emits Loading, observes loadFromDb, and passes the first
 * database value to shouldFetch. Without a fetch it re-attaches the database as Success. Otherwise
 * it re-attaches the database as Loading and launches the network step on Dispatchers.IO in scope.
 * The result MediatorLiveData is shared state that the fetch closures add sources to.
 */
package com.dratevel.resourcesmodule.data.network

import android.os.Looper
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

// Serves the database's data, fetching from the network first when shouldFetch says so.
// With isSetData the fetched result is the one handed by setData instead of a database reload.
abstract class NetworkBoundResource<ResultType, RequestType>(
    val scope: CoroutineScope,
    val isSetData: Boolean = false
) {
    /**
     * This single output stream gains and loses sources as the flow moves from the first read to
     * fetching or serving.
     */
    val result = MediatorLiveData<Resource<ResultType>>()
    var data: ResultType? = null
        private set
    private var started = false

    fun setData(data: ResultType) {
        this.data = data
    }

    fun setValue(newValue: Resource<ResultType>) {
        // A value equal to the current one is skipped so observers are not notified twice.
        // Resource classes do not override equals, so this is an identity check.
        if (result.value == newValue) return
        // Assigns directly on the main thread and posts otherwise, because LiveData.setValue is
        // main-thread only. Posts made in quick succession may be merged, so only the latest is
        // delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) result.value = newValue else result.postValue(newValue)
    }

    private fun start() {
        setValue(Resource.Loading(null))
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(Resource.Success(newData)) }
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        result.addSource(dbSource) { newData -> setValue(Resource.Loading(newData)) }
        // Runs on IO so createCall and saveCallResult stay off the main thread. The closure
        // receives this resource and the dbSource that is still attached as Loading.
        scope.launch(Dispatchers.IO, block = NetworkBoundResourceFetchFromNetworkClosure(this, dbSource))
    }

    open fun onFetchFailed() {}

    fun asLiveData(): LiveData<Resource<ResultType>> {
        // The started flag makes repeated calls return the same stream without reloading.
        if (!started) {
            started = true
            start()
        }
        return result
    }

    @WorkerThread
    abstract fun saveCallResult(item: RequestType)

    abstract fun shouldFetch(data: ResultType?): Boolean

    abstract fun loadFromDb(): LiveData<ResultType>

    abstract suspend fun createCall(): Response<RequestType>
}
