package app.rasp.model;

/** 
 * Possibles elements de synchronisation avec DeviceLastSyncDates
 */
public enum DeviceLastSyncDateField {
    
    /**
     * Liste d'applications
     */
    APPLICATION_LIST,
    
    MESSAGE,
    
    GROUP,
    
    /**
     * Politique de detection
     */
    DETECTION_POLICY,
    
    RESPONSE_POLICY,
    
    RESOURCE_APPLICATION,
    
    /**
     * Fichier
     */
    RESOURCE_FILE,
    
    RESOURCE_LINK,
    
    RESOURCE_STORE_LINK,
    
    GROUP_AGENT_CONFIGURATION,
    
    /**
     * Strategie de reponse d'un device
     */
    DEVICE_RESPONSE_STRATEGY,
    
    /**
     * Strategie de reponse d'une application d'un device
     */
    DEVICE_APPLICATION_RESPONSE_STRATEGY,
    
    DEVICE_COMPLIANCE,
    
    DEVICE_APPLICATION_COMPLIANCE,
    
    /**
     * Rapport d'une application d'un device
     */
    DEVICE_APPLICATION_REPORT,
    
    /**
     * Attribut d'un device
     */
    DEVICE_ATTRIBUTES,

    /**
     * getDate and withDate in DeviceLastSyncDates switch on ordinal, so constants must keep this
     * order; a new one needs matching cases there, or UnreachableBranchException is thrown.
     */
    LOCK_DEVICE
}
