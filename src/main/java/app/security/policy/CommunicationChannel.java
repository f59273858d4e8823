/*
 * Lists four communication channels as plain constants: storage, IPC, internet and GSM.
 */
package app.security.policy;

public enum CommunicationChannel {
    STORAGE,
    IPC,
    INTERNET,
    GSM
}
