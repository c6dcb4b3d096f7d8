/*
 * Holds a 12-team league built entirely from literals. The constructor adds 33 Fikstur12 rows
 * numbered 0 to 32 and then 12 Takim entries, and the getters return those same lists rather than
 * copies. Each Fikstur12 row carries a round number followed by twelve values between 0 and 11,
 * which is the same range as the positions in takims.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.utils.Array;

public class Ligkore {
    private static int atilan = 0;
    private static int puan = 0;
    private static int yenilen = 0;

    /**
     * Row k sits at index k because rounds are added in order from 0 to 32. Rows 22 to 32 share
     * their values with rows 0 to 10, so editing an early round leaves its later twin unchanged
     * unless both lines are edited.
     */
    public Array<Fikstur12> fikstur12s;

    public Array<Takim> takims = new Array<Takim>();

    public Ligkore(){

        fikstur12s = new Array<Fikstur12>();

        // The first argument is the round number. The twelve values after it here are 9, 10, 3, 8,
        // 6, 1, 7, 5, 11, 2, 0 and 4, so each of 0 to 11 appears once.
        fikstur12s.add(new Fikstur12(0,9,10,3,8,6,1,7,5,11,2,0,4));
        fikstur12s.add(new Fikstur12(1,4,3,10,1,9,11,5,6,2,0,8,7));
        fikstur12s.add(new Fikstur12(2,7,4,6,8,3,2,0,9,11,10,1,5));
        fikstur12s.add(new Fikstur12(3,10,5,11,0,8,1,4,6,2,7,9,3));
        fikstur12s.add(new Fikstur12(4,7,9,6,2,0,10,5,8,3,11,1,4));
        fikstur12s.add(new Fikstur12(5,10,8,2,1,11,7,0,3,4,5,9,6));
        fikstur12s.add(new Fikstur12(6,5,2,1,9,6,11,8,4,7,0,3,10));
        fikstur12s.add(new Fikstur12(7,2,8,9,5,11,1,0,6,3,7,10,4));
        fikstur12s.add(new Fikstur12(8,5,11,8,9,6,3,1,0,7,10,4,2));
        fikstur12s.add(new Fikstur12(9,10,2,7,6,3,1,9,4,0,5,11,8));
        fikstur12s.add(new Fikstur12(10,1,7,2,9,4,11,8,0,5,3,6,10));
        fikstur12s.add(new Fikstur12(11,4,0,5,7,8,3,10,9,1,6,2,11));
        fikstur12s.add(new Fikstur12(12,1,10,3,4,6,5,7,8,0,2,11,9));
        fikstur12s.add(new Fikstur12(13,5,1,10,11,2,3,9,0,4,7,8,6));
        fikstur12s.add(new Fikstur12(14,1,8,6,4,3,9,7,2,5,10,0,11));
        fikstur12s.add(new Fikstur12(15,11,3,2,6,4,1,10,0,8,5,9,7));
        fikstur12s.add(new Fikstur12(16,8,10,5,4,1,2,6,9,7,11,3,0));
        fikstur12s.add(new Fikstur12(17,11,6,10,3,4,8,0,7,2,5,9,1));
        fikstur12s.add(new Fikstur12(18,7,3,6,0,1,11,5,9,8,2,4,10));
        fikstur12s.add(new Fikstur12(19,9,8,10,7,3,6,2,4,11,5,0,1));
        fikstur12s.add(new Fikstur12(20,5,0,1,3,4,9,6,7,2,10,8,11));
        fikstur12s.add(new Fikstur12(21,11,4,7,1,0,8,3,5,10,6,9,2));

        // rounds 22-32 repeat rounds 0-10
        fikstur12s.add(new Fikstur12(22,9,10,3,8,6,1,7,5,11,2,0,4));
        fikstur12s.add(new Fikstur12(23,4,3,10,1,9,11,5,6,2,0,8,7));
        fikstur12s.add(new Fikstur12(24,7,4,6,8,3,2,0,9,11,10,1,5));
        fikstur12s.add(new Fikstur12(25,10,5,11,0,8,1,4,6,2,7,9,3));
        fikstur12s.add(new Fikstur12(26,7,9,6,2,0,10,5,8,3,11,1,4));
        fikstur12s.add(new Fikstur12(27,10,8,2,1,11,7,0,3,4,5,9,6));
        fikstur12s.add(new Fikstur12(28,5,2,1,9,6,11,8,4,7,0,3,10));
        fikstur12s.add(new Fikstur12(29,2,8,9,5,11,1,0,6,3,7,10,4));
        fikstur12s.add(new Fikstur12(30,5,11,8,9,6,3,1,0,7,10,4,2));
        fikstur12s.add(new Fikstur12(31,10,2,7,6,3,1,9,4,0,5,11,8));
        fikstur12s.add(new Fikstur12(32,1,7,2,9,4,11,8,0,5,3,6,10));

        // Insertion order fixes each team's index, from DAEGU at 0 to SWN FC at 11. Adding or
        // reordering a line shifts every later index.
        takims.add(new Takim("DAEGU", 49, 50, 52, 11000, 46));
        takims.add(new Takim("GANGWON", 51, 47, 48, 9000, 50));
        takims.add(new Takim("HYUNDAI", 57, 52, 59, 29000, 56));
        takims.add(new Takim("INCHEON", 55, 48, 50, 11000, 42));
        takims.add(new Takim("JEJU", 55, 51, 53, 19000, 54));
        takims.add(new Takim("JEONBK", 57, 55, 54, 28000, 60));
        takims.add(new Takim("PHANG", 56, 49, 50, 13000, 44));
        takims.add(new Takim("SNGJU", 53, 54, 52, 18000, 52));
        takims.add(new Takim("SEONGNM", 44, 44, 44, 3000, 38));
        takims.add(new Takim("SEUL", 54, 53, 52, 20000, 58));
        takims.add(new Takim("SUWON", 52, 46, 45, 8000, 48));
        takims.add(new Takim("SWN FC", 45, 45, 54, 7500, 40));

    }

    /**
     * Returns the live team list, so changes made by the caller affect this instance.
     */
    public Array<Takim> getTakims() {
        return takims;
    }

    /**
     * Returns the live list rather than a copy. Its size is 33, so valid indices run from 0 to 32.
     */
    public Array<Fikstur12> getFikstur12s() {
        return fikstur12s;
    }
}
