package com.master.timewarp.remoteconfig.params

/**
 * The CMP (consent) remote-config value; it is kept as received and no field is read.
 */
class CmpParams
