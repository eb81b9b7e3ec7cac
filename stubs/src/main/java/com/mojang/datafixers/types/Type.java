// Stand-in for Mojang DataFixerUpper's Type (never given here): written from the Hygiene mod's calls, not the real game's code.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
