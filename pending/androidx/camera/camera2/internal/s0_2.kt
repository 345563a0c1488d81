/*
 * Holds two stateless callback adapters and companion helpers that fold short call sequences into
 * one call. apply always answers true, and evaluate forwards the five ID3 frame fields unchanged
 * to Mp3Extractor.b.
 */
package androidx.camera.camera2.internal

import android.os.Parcel

import androidx.arch.core.util.Function
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.media3.common.util.Log
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.media3.extractor.mp3.Mp3Extractor

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf

import kotlin.jvm.internal.Intrinsics

class s0_2 : Function<Void?, Boolean>, Id3Decoder.FramePredicate {

    companion object {
        /**
         * Gets the [ViewModelStore] associated with the Activity scope.
         * */
        @JvmStatic
        fun a(fragment: Fragment, key: String): ViewModelStore {
            // requireActivity throws if the fragment is not attached to an activity; key is the
            // message used if the store turns out null.
            val viewModelStore = fragment.requireActivity().viewModelStore
            Intrinsics.checkNotNullExpressionValue(viewModelStore, key)
            return viewModelStore
        }

        @JvmStatic
        fun b(parcel: Parcel): IObjectWrapper {
            // The binder is read before recycle because a recycled parcel must not be used again;
            // callers must not touch the parcel afterwards either.
            val asInterface = IObjectWrapper.Stub.asInterface(
                parcel.readStrongBinder()
            )
            parcel.recycle()
            return asInterface
        }

        @JvmStatic
        fun c(tag: Int, fieldDescriptorBuilder: FieldDescriptor.Builder): FieldDescriptor {
            return fieldDescriptorBuilder.withProperty(
                AtProtobuf.builder().tag(tag).build()
            ).build()
        }

        @JvmStatic
        fun d(list: List<*>, fromEnd: Int): Any? {
            // fromEnd must be negative: with size 4, -1 reads index 3, the last element, while
            // zero or a positive value throws IndexOutOfBoundsException.
            return list[list.size + fromEnd]
        }

        @JvmStatic
        fun e(prefix: String, i: Int, correlationKey: String) {
            Log.w(correlationKey, "$prefix$i")
        }
    }

    override fun apply(t: Void?): Boolean {
        return true
    }

    override fun evaluate(
        id3Header: Int,
        id3Frame: Int,
        minorVersion: Int,
        frameId0: Int,
        frameId1: Int
    ): Boolean {
        return Mp3Extractor.b(
            id3Header,
            id3Frame,
            minorVersion,
            frameId0,
            frameId1
        )
    }
}
