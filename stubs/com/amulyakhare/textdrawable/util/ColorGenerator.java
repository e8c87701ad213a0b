// Stand-in for the TextDrawable library's ColorGenerator, which no registry here serves (see README):
// one colour drawn at random from a small fixed palette.
package com.amulyakhare.textdrawable.util;

import java.util.Random;

public class ColorGenerator {

    /** Material colours dark enough to carry white text. */
    public static final ColorGenerator MATERIAL = new ColorGenerator(0xFFE53935, 0xFF8E24AA,
            0xFF3949AB, 0xFF039BE5, 0xFF00897B, 0xFF7CB342, 0xFFFB8C00, 0xFF6D4C41);

    private final int[] colors;
    private final Random random = new Random();

    private ColorGenerator(int... colors) {
        this.colors = colors;
    }

    /**
     * The library's getColor(key), which gives a steady colour per key, is absent here.
     */
    public int getRandomColor() {
        return colors[random.nextInt(colors.length)];
    }
}
