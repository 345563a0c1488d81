package com.master.timewarp.remoteconfig.params

/**
 * The camera_config remote-config value; it is stored as received and no field is read.
 */
class CameraRemoteConfigParams
