/*
 * Acts as the body of a channel-producing flow. It seeds the preference cache from bundled data,
 * emits that cache at once, and starts the network request. It then suspends until
 * FilterStyleCallback or the collector ends the channel.
 */
package com.master.timewarp.database

import com.master.timewarp.App
import com.master.timewarp.api.RetrofitService
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.localFilterStyleData
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class GetDataProducer(private val producerScope: ProducerScope<DataState<List<FilterStyleData>>>) {
    suspend fun run() {
        val localData = LocalData.getLocalFilterStyleData(App.instance)
        // The bundled data is written only when the cache is empty, so a list saved earlier by
        // GetDataStyles is kept.
        if (SharePreferenceExt.localFilterStyleData.isEmpty()) {
            SharePreferenceExt.localFilterStyleData = localData
        }

        SharePreferenceExt.localFilterStyleData.forEach {
            FilterDataRepository.transformWithDownloadedData(it)
        }

        // emit so that at least something is loaded
        producerScope.trySend(DataState.Success(data = SharePreferenceExt.localFilterStyleData))


        // enqueue returns at once, and FilterStyleCallback later sends to or closes the same
        // producer.
        RetrofitService.getApi()
            .getFilterStyleDataV18()
            .enqueue(FilterStyleCallback(producerScope))

        // Without this, run would return and the producer would close the channel before the
        // callback could send; NO_OP means nothing is cancelled when it closes, including the
        // enqueued call.
        producerScope.awaitClose(GetDataNoOp.NO_OP)
    }

}
