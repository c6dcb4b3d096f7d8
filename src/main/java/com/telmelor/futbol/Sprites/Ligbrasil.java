/*
 * Builds a 20-team league the same way, in one constructor pass. fiksturs gets 38 weekly rows,
 * each a zero-based week number followed by 20 team indices. takims gets the 20 teams, and their
 * add order defines what those indices mean. The rows are Fikstur objects rather than Fikstura,
 * and each takes 20 indices instead of 18. The public fields and the getters hand out the same
 * array objects, so outside edits change this league directly. There is no league-code field here.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.utils.Array;

public class Ligbrasil {
    public Array<Takim> takims;
    public Array<Fikstur> fiksturs;
    private static int puan , atilan, yenilen;
    /**
     * Each instance creates a fresh pair of arrays, so separate Ligbrasil objects never share
     * fixtures or teams.
     */
    public Ligbrasil(){
        takims = new Array<Takim>();
        fiksturs = new Array<Fikstur>();





        // hafta numarası, ardından o haftanın takım indeksleri
        fiksturs.add(new Fikstur(0,0, 8,17,9,4, 3,6,14,13,15, 18,1,5,7,2, 10,12,16,11,19));
        // Week numbers run from 0 to 37 in add order, so a row's position in fiksturs equals its
        // week number. The first row, week 0, lists each index from 0 to 19 exactly once.
        fiksturs.add(new Fikstur(1,15, 11,13,19,1, 17,9,5,8,2, 3,18,14,0,7, 12,16,4,10,6));
        fiksturs.add(new Fikstur(2,1, 10,17,2,7, 13,5,15,12,19, 11,8,18,14,4, 6,16,3,9,0));
        fiksturs.add(new Fikstur(3,10, 9,13,17,0, 1,6,16,8,4, 2,18,14,11,3, 5,15,12,19,7));
        fiksturs.add(new Fikstur(4,1, 2,5,13,9, 3,17,10,18,19, 7,8,12,14,16, 15,4,0,11,6));
        fiksturs.add(new Fikstur(5,19, 16,13,11,14, 4,3,7,6,1, 15,17,10,5,8, 9,2,12,0,18));
        fiksturs.add(new Fikstur(6,7, 16,1,8,11, 5,14,13,18,17, 19,15,4,10,0, 2,6,3,12,9));
        fiksturs.add(new Fikstur(7,9, 11,10,14,16, 1,15,7,3,19, 5,4,17,0,2, 6,13,12,8,18));
        fiksturs.add(new Fikstur(8,19, 2,4,17,14, 1,7,11,15,8, 12,5,10,3,13, 18,6,0,16,9));
        fiksturs.add(new Fikstur(9,11, 16,18,10,9, 7,5,19,0,15, 17,14,1,4,2, 13,8,6,3,12));
        fiksturs.add(new Fikstur(10,14, 8,12,1,7, 18,13,3,15,2, 19,9,16,5,10, 0,6,17,4,11));
        fiksturs.add(new Fikstur(11,0, 16,1,7,9, 13,18,4,5,6, 3,15,8,10,11, 12,17,19,2,14));
        fiksturs.add(new Fikstur(12,19, 8,16,18,12, 17,15,1,11,2, 5,14,9,4,13, 6,3,0,7,10));
        fiksturs.add(new Fikstur(13,2, 5,8,16,17, 11,18,12,0,7, 1,3,4,15,6, 19,10,13,14,9));
        fiksturs.add(new Fikstur(14,4, 12,2,9,6, 7,8,3,14,15, 17,16,18,5,0, 11,1,13,10,19));
        fiksturs.add(new Fikstur(15,19, 4,3,17,5, 1,7,2,15,18, 16,14,12,8,13, 0,9,6,11,10));
        fiksturs.add(new Fikstur(16,3, 14,5,17,7, 4,12,6,13,8, 15,10,9,18,11, 1,16,2,19,0));
        fiksturs.add(new Fikstur(17,8, 5,0,12,2, 3,4,13,14,19, 17,7,10,16,18, 11,1,9,6,15));
        fiksturs.add(new Fikstur(18,0, 9,6,4,2, 17,10,1,13,7, 14,18,15,5,19, 12,3,16,8,11));
        fiksturs.add(new Fikstur(19,16, 13,1,19,17, 8,11,3,7,14, 4,2,18,6,9, 15,12,10,5,0));
        fiksturs.add(new Fikstur(20,16, 19,11,13,4, 14,7,3,1,6, 17,15,5,10,9, 8,12,2,18,0));
        fiksturs.add(new Fikstur(21,2, 1,13,5,3, 9,10,17,19,18, 8,7,14,12,15, 16,0,4,6,11));
        fiksturs.add(new Fikstur(22,9, 10,17,13,1, 0,16,6,4,8, 18,2,11,14,5, 3,12,15,7,19));
        fiksturs.add(new Fikstur(23,13, 16,19,1,8, 17,3,11,14,7, 2,4,6,18,15, 9,10,12,0,5));
        fiksturs.add(new Fikstur(24,16, 11,10,18,7, 9,19,5,15,0, 14,17,4,1,13, 2,6,8,12,3));
        fiksturs.add(new Fikstur(25,2, 19,17,4,1, 14,11,7,8,15, 5,12,3,10,18, 13,0,6,9,16));
        fiksturs.add(new Fikstur(26,16, 0,7,1,13, 9,4,18,6,5, 15,3,10,8,12, 11,19,17,14,2));
        fiksturs.add(new Fikstur(27,8, 14,1,12,18, 7,3,13,2,15, 9,19,5,16,0, 10,17,6,11,4));
        fiksturs.add(new Fikstur(28,16, 7,8,1,5, 11,13,14,17,18, 15,19,10,4,2, 0,3,6,9,12));
        fiksturs.add(new Fikstur(29,11, 9,14,10,1, 16,7,15,19,3, 4,5,0,17,6, 2,12,13,18,8));
        fiksturs.add(new Fikstur(30,8, 0,9,17,3, 4,14,6,15,13, 1,18,7,5,10, 2,16,12,19,11));
        fiksturs.add(new Fikstur(31,11, 15,19,13,17, 1,5,9,2,8, 18,3,0,14,12, 7,4,16,6,10));
        fiksturs.add(new Fikstur(32,4, 19,17,3,1, 5,2,7,18,15, 14,16,8,12,0, 13,6,9,10,11));
        fiksturs.add(new Fikstur(33,5, 8,12,0,3, 2,13,4,19,14, 7,17,16,10,11, 18,9,1,15,6));
        fiksturs.add(new Fikstur(34,14, 3,17,5,4, 7,6,12,8,13, 10,15,18,9,1, 11,2,16,0,19));
        fiksturs.add(new Fikstur(35,12, 4,9,2,7, 6,3,8,15,14, 16,17,5,18,11, 0,13,1,19,10));
        fiksturs.add(new Fikstur(36,8, 19,18,16,17, 12,1,15,2,11, 14,5,4,9,6, 13,0,3,10,7));
        // Week 37 closes the table. The 38 rows equal 2 × 19, the number of other teams doubled.
        // This row's spacing differs from the others, but its first argument is still the week
        // number.
        fiksturs.add(new Fikstur(37, 5,2, 16,8,11,17, 12,18,7,0, 3,1,15,4,19, 6,13,10,9,14));



        // A team's index is its insertion position, so AMR.MG is index 0 and S.PAULO is index 19.
        // This covers the 0 to 19 range used in the fixture rows. Moving a line here changes which
        // team every fixture entry that used the old position points at. Each entry passes a
        // display name and five numbers straight to Takim.
        takims.add(new Takim("AMR.MG",  58, 53, 54, 18000,40));
        takims.add(new Takim("ATL.GO",  59, 52, 47, 15000, 40  ));
        takims.add(new Takim("AVAI",  48, 41, 49, 4000,30));
        takims.add(new Takim("BOTAFOG",  54, 44, 56,  13000,40));
        takims.add(new Takim("BRAGAN", 49, 55, 58, 30000,70));
        takims.add(new Takim("CEARA",  57, 50, 52, 15000, 40 ));
        takims.add(new Takim("CORTIBA", 52, 42, 51, 8000, 40));
        takims.add(new Takim("CRNTHNS",  59, 56, 53, 37000,70));
        takims.add(new Takim("CUIABA",  58, 46, 48,  12000, 40));
        takims.add(new Takim("FLAMNGO",  59, 59, 64, 78000, 90));
        takims.add(new Takim("FLUMNNS",  57, 54, 51, 25000,60));
        takims.add(new Takim("FORTLZA",  50, 57, 55, 20000, 50 ));
        takims.add(new Takim("GOIAS",  54, 43, 54, 11000, 40));
        takims.add(new Takim("INTERN",  53, 49, 55,  20000,60));
        takims.add(new Takim("JUVENT",  51, 45, 50, 8000, 40));
        takims.add(new Takim("MINEIRO",  61, 60, 63, 82000, 90));
        takims.add(new Takim("PALMERAS",  52, 58, 59, 50000,90));
        takims.add(new Takim("PARANENS",  50, 47, 54,  15000, 60));
        takims.add(new Takim("SANTOS",  55, 51, 49, 18000, 60));
        takims.add(new Takim("S.PAULO",  56, 48, 46, 19000, 70));



    }

    /**
     * Returns the live team array, not a copy, so changes made through it show up in this league.
     */
    public Array<Takim> getTakims() {
        return takims;
    }
    /**
     * Returns the live fixture array, whose positions 0 to 37 match the week numbers stored in the
     * rows.
     */
    public Array<Fikstur> getFiksturs() {
        return fiksturs;
    }
}
