package com.master.timewarp.view.event

/** EventBus event: the pop-up that offers another filter is to be shown. */
class ShowConvertFilterPopUp
