package app.detection

/** A detection as the home's detection-event jobs name it (AddDetectionEventLogJob, HandleDetectionEventLogJob, RemoveDetectionEventLogJob). */
typealias HomeDetectionEvent = Detection
