/*
 * Loads eighteen jersey textures, forma0 through forma17, and makes one of them the current
 * selection. setI stores an index, update copies the matching texture into secili, and getSecili
 * returns it for drawing. dispose frees the same eighteen textures.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;

public class Takimlarmeksika {
    /**
     * Null until update runs with an index from 0 to 17.
     */
    private Texture secili;
    private Texture forma0 = new Texture("americaf.png");
    private Texture forma1 = new Texture("atlasf.png");
    private Texture forma2 = new Texture("atleticoof.png");
    private Texture forma3 = new Texture("cazulf.png");
    private Texture forma4 = new Texture("chivasf.png");
    private Texture forma5 = new Texture("juarezf.png");
    private Texture forma6 = new Texture("leonf.png");
    private Texture forma7 = new Texture("mazatlanf.png");
    private Texture forma8 = new Texture("montrryf.png");
    private Texture forma9 = new Texture("necaxaf.png");
    private Texture forma10 = new Texture("pachucaf.png");
    private Texture forma11 = new Texture("pueblaf.png");
    private Texture forma12 = new Texture("pumasf.png");
    private Texture forma13 = new Texture("quretrf.png");
    private Texture forma14 = new Texture("santossf.png");
    private Texture forma15 = new Texture("tigresf.png");
    private Texture forma16 = new Texture("tijuanaf.png");
    private Texture forma17 = new Texture("tolucaf.png");
    private Texture forma18;
    private Texture forma19;


    /**
     * Starts at 0, so a first update picks forma0.
     */
    private int i=0;

    /**
     * Indexes 0 to 17 each have one branch. Because the branches cannot both match, checking 4 and
     * 6 last gives the same result. Indexes from 18 up, or below 0, leave secili unchanged. dt is
     * ignored.
     */
    public void update(float dt){
        if(i==0) secili=forma0;
        if(i==1) secili=forma1;
        if(i==2) secili=forma2;
        if(i==3) secili=forma3;
        if(i==5) secili=forma5;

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
        if(i==4) secili=forma4;
        if(i==6) secili=forma6;
    }

    /**
     * Only stored; e.g. setI(6) then update selects forma6.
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
