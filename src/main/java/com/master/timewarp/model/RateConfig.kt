package com.master.timewarp.model

/**
 * One entry of the config_rating list; it is stored as received and no field is read.
 */
class RateConfig
