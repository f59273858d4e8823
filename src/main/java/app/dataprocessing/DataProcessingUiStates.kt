package app.dataprocessing

/** Builds a [DataProcessingUiState] from named arguments, for Kotlin callers. */
fun dataProcessingUiState(
    isLoading: Boolean,
    personalDataAppList: List<*>,
    deviceDataAppList: List<*>,
    mediaAppList: List<*>,
    contactCalendarAppList: List<*>,
    messageAppList: List<*>,
) = DataProcessingUiState(isLoading, personalDataAppList, deviceDataAppList, mediaAppList, contactCalendarAppList, messageAppList)
