package com.master.timewarp.view.event

/** EventBus event: the record just discarded leaves files that are no longer needed. */
class RemoveRedundantRecordResource
