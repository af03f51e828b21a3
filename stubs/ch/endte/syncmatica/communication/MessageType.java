// Stand-in for Syncmatica's MessageType.
package ch.endte.syncmatica.communication;

public enum MessageType {
    ERROR
}
