// Stand-in for Mojang's com.mojang.datafixers.Dynamic (DataFixerUpper), not the real class.
package com.mojang.datafixers;

public class Dynamic<T> {
}
