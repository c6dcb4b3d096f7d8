/*
 * Loads eighteen jersey textures up front and serves one of them as the current pick. setI stores
 * an index from 0 to 17, update copies the texture with that index into secili, and getSecili
 * hands it to the caller. dispose frees all eighteen textures, after which the returned texture
 * must not be drawn.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;

public class Takimlara {
    /**
     * Null until the first update with an index in 0 to 17.
     */
    private Texture secili;
    private Texture forma0 = new Texture("augsbrgf.png");
    private Texture forma1 = new Texture("bayernf.png");
    private Texture forma2 = new Texture("bremenf.png");
    private Texture forma3 = new Texture("bochumf.png");
    private Texture forma4 = new Texture("drtmndf.png");
    private Texture forma5 = new Texture("freibrgf.png");
    private Texture forma6 = new Texture("frnkfrtf.png");
    private Texture forma7 = new Texture("schlkf.png");
    private Texture forma8 = new Texture("herthaf.png");
    private Texture forma9 = new Texture("hoffenf.png");
    private Texture forma10 = new Texture("kolnf.png");
    private Texture forma11 = new Texture("leipzgf.png");
    private Texture forma12 = new Texture("leverkf.png");
    private Texture forma13 = new Texture("mainzf.png");
    private Texture forma14 = new Texture("monchnf.png");
    private Texture forma15 = new Texture("sttgrtf.png");
    private Texture forma16 = new Texture("ubrlnf.png");
    private Texture forma17 = new Texture("wolfsf.png");
    /**
     * Defaults to 0, so a first update with no setI selects forma0.
     */
    private int i=0;

    /**
     * Each index from 0 to 17 maps to the field with the same number. Any other value matches
     * nothing and keeps the previous selection. dt is ignored.
     */
    public void update(float dt){
        if(i==0) secili=forma0;
        if(i==1) secili=forma1;
        if(i==2) secili=forma2;
        if(i==3) secili=forma3;
        if(i==4) secili=forma4;
        if(i==5) secili=forma5;
        if(i==6) secili=forma6;
        if(i==7) secili=forma7;
        if(i==8) secili=forma8;
        if(i==9) secili=forma9;
        if(i==10) secili=forma10;
        if(i==11) secili=forma11;
        if(i==12) secili=forma12;
        if(i==13) secili=forma13;
        if(i==14) secili=forma14;
        if(i==15) secili=forma15;
        if(i==16) secili=forma16;
        if(i==17) secili=forma17;
    }

    /**
     * Takes effect only on the next update; e.g. setI(12) then update selects forma12.
     */
    public void setI(int i) {
        this.i = i;
    }

    public Texture getSecili() {
        return secili;
    }

    /**
     * Releases the jersey textures; call when the picker is no longer used.
     */
    public void dispose() {
        for (Texture forma : new Texture[]{forma0, forma1, forma2, forma3, forma4, forma5, forma6,
                forma7, forma8, forma9, forma10, forma11, forma12, forma13, forma14, forma15,
                forma16, forma17}) {
            forma.dispose();
        }
    }
}
