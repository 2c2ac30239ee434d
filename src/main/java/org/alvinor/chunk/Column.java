/*
 * Declares a named column of comparable values that are added one at a time, with lookup by
 * position and sum, count and average over an index range.
 */
package org.alvinor.chunk;

public interface Column<E extends Comparable<E>> {

    // Setter
    public void setName(String name);

    // Getter
    public String getName();

    public void add(E item);

    public Tuple2<E, Integer> get(int index);

    public Long sum(int lo, int hi);

    public Integer count(int lo, int hi);

    public Double avg(int lo, int hi);

    public int getLength();

    public String toString();
}
