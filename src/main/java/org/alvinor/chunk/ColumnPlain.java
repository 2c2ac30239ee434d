/*
 * Keeps values in a list in insertion order, while add also raises a counter that count uses to
 * cap ranges; avg divides sum by count.
 */
package org.alvinor.chunk;

import java.io.Serializable;
import java.util.ArrayList;

public class ColumnPlain<E extends Comparable<E>> implements Column<E>, Serializable {

    private ArrayList<E> arrayList = new ArrayList<>();
    private String name;
    private Integer id;

    public ColumnPlain() {
        this.name = "";
        this.id = 0;
    }

    public ColumnPlain(String name) {
        this.name = name;
        this.id = 0;
    }

    // Setter
    public void setName(String name) {
        this.name = name;
    }

    // Getter
    public String getName() {
        return this.name;
    }

    public void add(E item) {
        this.arrayList.add(item);
        id += 1;
    }

    public Tuple2<E, Integer> get(int index) {
        // The second part of the pair is always 1.
        return new Tuple2<E, Integer>(this.arrayList.get(index), 1);
    }

    public int getLength() {
        return this.arrayList.size();
    }

    public ArrayList<E> entrySet() {
        return this.arrayList;
    }

    public String toString() {
        return this.arrayList.toString();
    }

    public Long sum(int lo, int hi) {
        Long s = 0L;
        for (int i = lo; i < hi; i++) {
            // Each element is cast to Integer, so sum works only for Integer values; lo is
            // inclusive and hi exclusive.
            s += (Integer) arrayList.get(i);
        }
        return s;
    }

    public Integer count(int lo, int hi) {
        // number of added items between lo and hi, capped at the number added so far
        return (hi < id ? hi : id) - lo;
    }

    public Double avg(int lo, int hi) {
        // Example: with values 2, 4 and 6, lo 0 and hi 3, sum is 12 and count is 3, giving 4.0.
        return ((double) sum(lo, hi)) / count(lo, hi);
    }


}
