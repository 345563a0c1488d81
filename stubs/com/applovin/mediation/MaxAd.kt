// Stand-in for the AppLovin MAX SDK (not served here): a loaded ad. No ad ever loads here, so none is made.
package com.applovin.mediation

interface MaxAd {
    val networkName: String

    val revenue: Double
}
