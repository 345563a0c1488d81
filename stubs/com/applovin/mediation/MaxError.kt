// Stand-in for the AppLovin MAX SDK (not served here): the error a failed load or display reports.
package com.applovin.mediation

interface MaxError {
    val message: String
}
