// Stand-in for Syncmatica's ExchangeTarget: the connection a message goes to.
package ch.endte.syncmatica.communication;

public class ExchangeTarget {
}
