/*
 * Configuration key strings for in-app purchase and onboarding settings, shared app-wide.
 */
package com.master.timewarp

const val CONFIG_IAP = "config_iap_v15"
const val CONFIG_IAP_NEW = "IAP_new"
const val CONFIG_ON_OFF_NEXT_OB = "on_off_next_ob"
