package com.master.timewarp

import com.master.timewarp.database.RemoteVideoRepository
import com.master.timewarp.view.main.MainActivity
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home trending feed: the content server's videos, the app's raw data while the server can't be had. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    @Test
    fun theFeedFallsBackToTheRawDataThenARetryShowsTheServersVideosByLikes() {
        val home = start(MainActivity::class.java)
        settle(3)
        assertTrue(texts(home.window.decorView).contains("@lena.star"))

        val server = ContentServer.start(8765)
        try {
            // What the app's network watcher calls once the network is back.
            RemoteVideoRepository.retryIfNeed()
            wait(3)
            val shown = texts(home.window.decorView)
            assertEquals(listOf("@leo.frames", "@hana.hugs"), shown.filter { it.startsWith("@") }.take(2))
        } finally {
            server.stop()
        }
    }
}
