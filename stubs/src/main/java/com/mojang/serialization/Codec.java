// Stands in for the game.
package com.mojang.serialization;

public interface Codec<A> {}
