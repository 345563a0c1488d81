/*
 * Turns the result of the filter-style API call into DataState emissions on the producer channel
 * that GetDataProducer.run is suspended on. Both callbacks wrap the outcome in sandwich's
 * ApiResponse and branch the same way. An empty style list re-sends the preference cache. A
 * non-empty one goes to GetDataStyles in a coroutine launched on the producer. A failure sends
 * bundled local data and closes the channel.
 */
package com.master.timewarp.database

import android.util.Log
import com.master.timewarp.App
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.filter_style_v18.GetFilterStyleResponseV18
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.localFilterStyleData
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FilterStyleCallback(private val producerScope: ProducerScope<DataState<List<FilterStyleData>>>) :
    Callback<GetFilterStyleResponseV18> {
    override fun onFailure(call: Call<GetFilterStyleResponseV18>, t: Throwable) {
        when (val response: ApiResponse<GetFilterStyleResponseV18> = ApiResponse.error(t)) {
            is ApiResponse.Success -> {
                if (response.data.data.isEmpty()) {
                    Log.d(
                        "TAG",
                        "----------------> ${response.data.data}"
                    )

                    // The channel is not closed on this path, so the awaitClose in
                    // GetDataProducer.run keeps suspending until the collector cancels.
                    producerScope.trySend(DataState.Success(data = SharePreferenceExt.localFilterStyleData))

                } else {
                    // GetDataStyles suspends on one image request per style, so it runs in a
                    // coroutine on the producer scope rather than on the callback thread; `this`
                    // is the launched coroutine's scope, which GetDataStyles cancels when done.
                    producerScope.launch {
                        GetDataStyles(response, producerScope).run(this)
                    }
                }
            }
            is ApiResponse.Failure -> {
                // Only the Exception and Error subtypes yield a message, and any other Failure
                // logs null.
                Log.d(
                    "TAG",
                    "----------------> ${
                        when (response) {
                            is ApiResponse.Failure.Exception -> response.message
                            is ApiResponse.Failure.Error -> response.message()
                            else -> null
                        }
                    }"
                )
                // Failure falls back to bundled local data, not the preference cache, then closes
                // the producer, ending awaitClose.
                producerScope.trySend(
                    DataState.Success(
                        data = LocalData.getLocalFilterStyleData(
                            App.instance
                        )
                    )
                )
                producerScope.close()
            }
        }
    }

    override fun onResponse(
        call: Call<GetFilterStyleResponseV18>,
        response: Response<GetFilterStyleResponseV18>
    ) {
        // ApiResponse.of classifies the Retrofit response: a successful HTTP status becomes
        // Success, a non-successful one becomes Failure.Error, and a thrown exception becomes
        // Failure.Exception.
        when (val operate = ApiResponse.of { response }) {
            is ApiResponse.Success -> {
                if (operate.data.data.isEmpty()) {
                    Log.d(
                        "TAG",
                        "----------------> ${operate.data.data}"
                    )
                    // Re-sends the cache already emitted by GetDataProducer.run, so the collector
                    // gets the same list a second time and the channel stays open.
                    producerScope.trySend(DataState.Success(data = SharePreferenceExt.localFilterStyleData))

                } else {
                    producerScope.launch {
                        GetDataStyles(operate, producerScope).run(this)
                    }
                }

            }
            is ApiResponse.Failure -> {
                Log.d(
                    "TAG",
                    "----------------> ${
                        when (operate) {
                            is ApiResponse.Failure.Exception -> operate.message
                            is ApiResponse.Failure.Error -> operate.message()
                            else -> null
                        }
                    }"
                )
                // An HTTP error status ends here too, so a server error is treated the same as a
                // network exception in onFailure.
                producerScope.trySend(
                    DataState.Success(
                        data = LocalData.getLocalFilterStyleData(
                            App.instance
                        )
                    )
                )
                producerScope.close()
            }
        }
    }
}
