/*
 * Marker interface whose only contract is Comparable; it adds no members.
 */
package app.records;

public interface SortableMessage extends Comparable {

}
