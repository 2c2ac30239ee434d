/*
 * Holds two values of independent types, set only by the constructor and read through the two
 * getters.
 */
package org.alvinor.chunk;

public class Tuple2<A, B> {

    private A first;
    private B second;

    public Tuple2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    // Getter
    public A getFirst() {
        return this.first;
    }

    // Getter
    public B getSecond() {
        return this.second;
    }
}
