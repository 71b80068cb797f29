/*
 * Turns key presses into numbered notes, draws the last eight on a staff, and keeps the last six
 * in a rolling window that is compared with nine fixed patterns. The key handler writes both
 * arrays and sets knows. The draw method then runs songCheck, and on a match whose nbt setting is
 * true it calls playSong one frame later. playSong and SoundTimer alternate through waitedForSound
 * on the drawing thread, each stage run by the draw method once its delay is up, then dispatch
 * currentsong to one effect method. Two buttons toggle the display fields and write them to nbt,
 * which the close key and the songs' closeGUI save.
 */
package ralderia.ocarina.gui;

import ralderia.ocarina.basemod.mod_ocarina;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.server.MinecraftServer;

import org.lwjgl.opengl.GL11;

import unnamed.aqs;
import unnamed.atn;
import unnamed.auk;
import unnamed.awp;
import unnamed.bjd;
import unnamed.js;
import unnamed.kl;
import unnamed.km;
import unnamed.lp;
import unnamed.nf;
import unnamed.ng;
import unnamed.sc;
import unnamed.t;
import unnamed.ua;

public class GuiOcarina2 extends awp{
    /**
     * Always 0 to 7 when a note is written, because each note branch clears the staff once count
     * reaches 8.
     */
    private int count = 0;  //counts how many notes have been written to the displaysong list
    /**
     * Rolling window of the last six notes, oldest at index 0. It starts as all zeros and no
     * pattern contains 0, so nothing can match before six notes have been played.
     */
    private int[] song = new int[6]; // My formatting of any notes played, used to check for songs
    private int[] displaysong = new int[8]; // My formatting of the notes played, used to display on the screen
    /**
     * Set false on a match and never set back to true in this class, so from then on the key
     * handler ignores every key, the close keys included.
     */
    private boolean canPlay = true;
    /**
     * songCheck sets values 1 to 9, with 8 for DOUBLE_TIME and 9 for EPONAS_SONG, and SoundTimer
     * dispatches on them.
     */
    private int currentsong = 0; // 1 is songoftime ... 4 is songofhealing
    /**
     * False on the first SoundTimer pass and true on the second, so playSong and SoundTimer
     * alternate and the effect runs only on the second pass.
     */
    private boolean waitedForSound;
    /**
     * Time in milliseconds at which the draw method runs the next SoundTimer stage; 0 when none is
     * waiting.
     */
    private long soundTime = 0;
    private boolean playingSong = false;
    ua user;
    /**
     * A value of 3 switches the sound name prefix to "ocarina2" and makes songCheck skip all
     * matching.
     */
    private int currentUse;
    private String name="ocarina";
    /**
     * Every note key sets it, and it is cleared once a song starts. While it is true, the draw
     * method runs songCheck on every frame.
     */
    private boolean knows=true;
    Random gen = new Random();
    /**
     * Written by songofhealing just before a PotionTimer is built from it.
     */
    private int potionID;
    private boolean buttonType = false; // Selects which row of note button textures is drawn
    private boolean GUIType = false; // True = classic GUI texture
    /**
     * The close key writes the two toggles back through nbt.setSettings only when this is true.
     */
    private boolean settingsChanged = false;
    /**
     * Patterns use note numbers 1 to 5 as the key handler assigns them. All nine differ, so at
     * most one can match a given window.
     */
    protected final int[] TIME_SONG = {3,5,4,3,5,4};
    protected final int[] STORM_SONG = {5,4,1,5,4,1};
    protected final int[] SUN_SONG = {3,4,1,3,4,1};
    protected final int[] HEAL_SONG = {2,3,4,2,3,4};
    protected final int[] ZELDA_SONG = {2,1,3,2,1,3};
    protected final int[] SARIA_SONG = {4,3,2,4,3,2};
    protected final int[] SOAR_SONG = {4,2,1,4,2,1};
    protected final int[] DOUBLE_TIME = {3,3,5,5,4,4};
    protected final int[] EPONAS_SONG = {1,2,3,1,2,3};
    /**
     * Created per screen from the user. It supplies the song toggles, the two display settings and
     * the saved wolf.
     */
    File_Reader_NBT nbt;

    public GuiOcarina2(ua player, int use)
    {
        super(new ocarinaContainer());
        this.user = player;
        this.currentUse = use;
        // With currentUse 3, every note sound name starts with "ocarina2" instead of "ocarina",
        // for example "ocarina2A".
        if(currentUse==3) this.name = "ocarina2";
        for(int i=0;i<=5;i++)
        {
            this.song[i] = 0;
        }
        nbt = new File_Reader_NBT(player);
        // Both display toggles are read once here. The buttons write later changes to nbt, and
        // closeGUI saves them.
        buttonType = nbt.getSetting("Button_Type");
        GUIType = nbt.getSetting("GUI_Type");
    }

    /**
     * The background comes from the top 88 rows of the texture. The note sprites are read from
     * rows starting at 88, just below it.
     */
    public final int xSizeOfTexture = 256;
    public final int ySizeOfTexture = 88;
    
    public void a(int mouseX, int mouseY, float partialTicks){
        int buttonVar;
        // Moves the sprite row down by 14, the sprite height, so the toggle picks the second row
        // of note sprites.
        if(buttonType)buttonVar=14; else buttonVar=0;
        int addX; // x coordinate of the displaysong info
        int addY; // y coordinate of the displaysong info
        int locX;
        int locY;
        e();

        if(GUIType) this.f.M.a(new bjd("mod_ocarina", "/mods/modocarina/textures/gui/ocarinaGUIClassic.png"));
        else  this.f.M.a(new bjd("mod_ocarina", "/mods/modocarina/textures/gui/ocarinaGUI4.png"));

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // Centres the texture: with g = 480, posX = (480 - 256) / 2 = 112.
        int posX = (g - xSizeOfTexture) / 2;

        int posY = (h - ySizeOfTexture) / 2;

        b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);

        // Each of the eight slots sits 24 pixels right of the last, and the note number picks both
        // the row (9 pixels apart) and the sprite column. Example: note 3 in slot 2 is drawn at
        // posX+101, posY+44 from texture column 42. An empty slot (0) uses column 0 and sits 9
        // pixels above the first row.
        for (int i = 0; i <= 7; i++)
        {
            addX =  (g - xSizeOfTexture) / 2 + 53 + i * 24;
            addY =  (h - ySizeOfTexture) / 2 + 26 + (displaysong[i]-1)*9;
            locX =  displaysong[i]*14;
            locY =  88 + buttonVar;
            b(addX,addY,locX,locY,14,14);
        }
        b(o,"Play using the jump and movement keys.", posX+25,posY + 10, 16777215);

        super.a(mouseX,mouseY,partialTicks);

        // playingSong is checked before songCheck, so a match found in one frame starts playSong
        // on the next. Clearing knows then stops the lookup from running again.
        if(playingSong)
        {
           playSong();
           playingSong=false;
           knows=false;
        }
        // The song's stages run here, on the thread that draws the screen, once their delay is up.
        if(soundTime != 0 && System.currentTimeMillis() >= soundTime)
        {
           soundTime = 0;
           new SoundTimer().run();
        }
        if(knows)
        {
            // songCheck declares IOException, which is printed here instead of being passed up
            // from the draw method.
            try {
                songCheck();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    protected void a(float partialTicks, int mouseX, int mouseY) {
    }

    protected void a(char typed, int keyCode)
    {
    atn.w();
    if (canPlay)
    {
        // Key code 1 or the code in f.t.N.d closes the screen. The toggle buttons already wrote
        // the two display settings, and they are written again if a button changed them.
        if (keyCode == 1 || keyCode == f.t.N.d) {
            if (settingsChanged) {
                nbt.setSettings("Button_Type", buttonType);
                nbt.setSettings("GUI_Type", GUIType);
            }
            closeGUI();
        }
        else if (keyCode == f.t.I.d)
        {
            this.knows=true;
            // The staff is cleared before a ninth note is written, so count stays within the eight
            // slots. The window in addNote is not cleared and keeps matching across staff resets.
            if(count==8)clearStaff();
            MinecraftServer.F().a(user.ar).a(user, name+"Dhigh", 0.5F, 1.0F);
            // The number written here must agree with the patterns and the sprite layout. This
            // branch writes 1, and the next four write 2, 3, 4 and 5.
            displaysong[count] = 1;
            count++;
            addNote(1);
        }
        else if (keyCode  == f.t.J.d)
        {
            this.knows=true;
            if(count==8)clearStaff();
            MinecraftServer.F().a(user.ar).a(user, name+"B", 0.5F, 1.0F);
            displaysong[count] = 2;
            count++;
            addNote(2);
        }
        else if (keyCode == f.t.L.d)
        {
            this.knows=true;
            if(count==8)clearStaff();
            MinecraftServer.F().a(user.ar).a(user, name+"A", 0.5F, 1.0F);
            displaysong[count] = 3;
            count++;
            addNote(3);
        }
        else if (keyCode == f.t.K.d)
        {
            this.knows=true;
            if(count==8)clearStaff();
            MinecraftServer.F().a(user.ar).a(user, name+"F", 0.5F, 1.0F);
            displaysong[count] = 4;
            count++;
            addNote(4);
        }
        else if (keyCode == f.t.M.d)
        {
            this.knows=true;
            if(count==8)clearStaff();
            MinecraftServer.F().a(user.ar).a(user, name+"D", 0.5F, 1.0F);
            displaysong[count] = 5;
            count++;
            addNote(5);
        }
        }
    }

    //This method logs the player's notes that are played.
    public void addNote(int note){
        // Shifts left so index 5 always holds the newest note. Example: window {0,3,5,4,3,5} plus
        // note 4 becomes {3,5,4,3,5,4}, which equals TIME_SONG.
        for(int i=0;i<=4;i++){
            //Shift notes to the left
            song[i] = song[i+1];
        }
        song[5] = note; //Place the newest note in the array
    }

    //This method compares the array 'song' and the songs in Minecraft
    public void songCheck() throws IOException {
        // Nothing is matched when currentUse is 3. A match whose nbt setting is false changes
        // nothing, and since knows stays true the lookup repeats every frame until another note is
        // played.
        if(currentUse!=3){
            if(Arrays.equals(song, TIME_SONG))
            {
                if(nbt.getSetting("Time")) {
                    canPlay = false;
                    playingSong = true;
                    currentsong = 1;
                }
            }
            else if(Arrays.equals(song, DOUBLE_TIME))
            {
                // The Song of Double Time is gated by the same "Time" setting as the Song of Time.
                if(nbt.getSetting("Time")) {
                    canPlay=false;
                    playingSong = true;
                    currentsong = 8;
                }
            }
            else if(Arrays.equals(song, STORM_SONG))
            {
                if(nbt.getSetting("Storm")) {
                    canPlay=false;
                    playingSong = true;
                    currentsong = 2;
                }
            }
            else if(Arrays.equals(song, SUN_SONG))
            {
                if(nbt.getSetting("Sun")) {
                    this.canPlay = false;
                    playingSong = true;
                    currentsong = 3;
                }
            }
            else if(Arrays.equals(song, HEAL_SONG))
            {
                if(nbt.getSetting("Heal")) {
                    this.canPlay=false;
                    playingSong = true;
                    currentsong = 4;
                }
            }
            else if(Arrays.equals(song, ZELDA_SONG))
            {
                if(nbt.getSetting("Zelda")) {
                    this.canPlay=false;
                    playingSong = true;
                    currentsong = 5;
                }
            }
            else if(Arrays.equals(song, SARIA_SONG))
            {
                if(nbt.getSetting("Saria")) {
                    canPlay=false;
                    playingSong = true;
                    currentsong = 6;
                }
            }
            else if(Arrays.equals(song, SOAR_SONG))
            {
                if(nbt.getSetting("Soar")) {
                    canPlay=false;
                    playingSong = true;
                    currentsong = 7;
                }
            }
            else if(Arrays.equals(song, EPONAS_SONG))
            {
                if(nbt.getSetting("Epona")) {
                    canPlay=false;
                    playingSong = true;
                    currentsong = 9;
                }
            }
        }
    }

    //This method clears the 'displaysong' array
    public void clearStaff(){
         // Resets only the displayed staff and its write index. The song window is kept.
         count = 0;
        for(int i=0;i<=7;i++){
            displaysong[i] = 0;
        }
    }

    //Plays the "Correct" sound after a delay, then runs the matched song's effect
    public void playSong(){
        // The first call (waitedForSound false) waits 400 ms. The second call, made from
        // SoundTimer, issues the "Correct" call and waits 1400 ms, so the effect runs about 1800
        // ms after the match.
        int tick = 400;
        if(waitedForSound)
        {
            tick = 1400;
            this.f.u.a("Correct",0.5F,1.0F);
        }
        // The draw method runs SoundTimer, and the effect it calls, once tick ms have passed, on
        // the thread that draws the screen.
        soundTime = System.currentTimeMillis() + tick;
    }

    /**
     * Runs twice per song. The first run flips waitedForSound and calls playSong again; the second
     * resets it and dispatches on currentsong.
     */
    class SoundTimer extends TimerTask{
        public void run() {
            if(!waitedForSound)
            {
                waitedForSound=true;
                playSong();
            }
            else
            {
                waitedForSound=false;
                MinecraftServer.F().af().f(user.bu).bn.h().a(1, user);
                // Song 8 reuses sunssong with another title, which changes only the sound name and
                // the shouted text.
                if(currentsong==1)songoftime();
                else if(currentsong==2)songofstorms();
                else if(currentsong==3)sunssong("Sun's Song");
                else if(currentsong==4)songofhealing();
                else if(currentsong==5)zeldaslullaby();
                else if(currentsong==6)sariasSong();
                else if(currentsong==7)soarsong();
                else if(currentsong==8)sunssong("Song of Double Time");
                else if(currentsong==9)eponassong();
            }
            this.cancel();
        }
    }

    //This method calls an event
    public void songoftime()
    {
        closeGUI();
        shout(user.bu+" played the Song of Time");
        MinecraftServer.F().a(user.ar).a(user, "Songoftime", 0.5F, 1.0F);
        // Searches the box around the user for timeblock; findBlock describes its offsets.
        findBlock(user, mod_ocarina.timeblock.cF, 3);
    }

    //This method starts precipitation
    public void songofstorms()
    {
        closeGUI();
        shout(user.bu+" played the Song of Storms");
        MinecraftServer.F().a(user.ar).a(user, "Songofstorms", 0.5F, 1.0F);
        if(user.ar >= 0)MinecraftServer.F().a(user.ar).B();
    }

    //Switches the time between day and night
    public void sunssong(String songName)
    {
        closeGUI();
        shout(user.bu+" played the "+songName);
        if(songName.equals("Sun's Song")) MinecraftServer.F().a(user.ar).a(user, "Sunssong", 0.5F, 1.0F);
        else MinecraftServer.F().a(user.ar).a(user, "Songofdoubletime", 0.5F, 1.0F);
        // The value from J() is truncated to int. At 12500 or above it is set to 0, and below that
        // to 12500. Example: 13000 gives 0, and 6000 gives 12500.
        int time = (int) MinecraftServer.F().a(user.ar).J();
        if(time>=12500)MinecraftServer.F().a(user.ar).b(0L);
        else MinecraftServer.F().a(user.ar).b(12500L);
    }

    //Adds a random potion effect
    public void songofhealing()
    {
        closeGUI();
        shout(user.bu+" played the Song of Healing");
        MinecraftServer.F().a(user.ar).a(user, "Songofhealing", 0.5F, 1.0F);
        MinecraftServer.F().af().f(user.bu).aG();
        // affect is 0 to 19. 0 or 2 gives 15 s and 9 to 11 gives 10 s of nf.l.H; 3 to 6 gives 20 s
        // of nf.m.H; 7 or 8 gives 15 s of nf.k.H; 12 or 14 calls f(8.0F); other values take the
        // last branch, which adds no effect.
        int affect = gen.nextInt(20);
        float seconds = 0;
        int amplifier = 0;
        System.out.println(affect);
        if(affect==0||affect==2)
        {
            user.a("Your health is regenerating!");
            potionID  = nf.l.H;
            seconds = 15;
        }
        else if(affect>=3 && affect<=6)
        {
            user.a("You are now more resistant to attacks!");
            potionID  = nf.m.H;
            seconds = 20;
        }
        else if(affect==7||affect==8)
        {
            user.a("You became confused!");
            potionID  = nf.k.H;
            seconds = 15;
        }
        else if(affect>=9&&affect<=11)
        {
            user.a("Your health is regenerating!");
            potionID  = nf.l.H;
            seconds = 10;
        }
        else if(affect==12||affect==14)
        {
            user.a("Your health was healed by 4 hearts!");
            MinecraftServer.F().af().f(user.bu).f(8.0F);
        }
        else
        {
            user.a("All potion effects were cleared!");
        }
        // The branches that set seconds apply an ng built from potionID with seconds*20 as its
        // duration argument. They also schedule PotionTimer to pass the same id to k after
        // seconds*1000 ms. Example: affect 4 gives ng(nf.m.H, 400, 0) and a 20000 ms timer.
        if(seconds>0)
        {
            atn.w().g.d(new ng(potionID, (int) seconds*20, amplifier));
            Timer timer = new Timer();
            PotionTimer t = new PotionTimer();
            t.timer = timer;
            timer.schedule(t, ((int)seconds)*1000);
        }
    }

    /**
     * Copies potionID when created, so each timer passes on the id chosen by its own song even if
     * potionID changes before it runs.
     */
    class PotionTimer extends TimerTask{

        private int id;
        Timer timer;

        public PotionTimer()
        {
                this.id = potionID;
        }

        public void run() {
            atn.w().g.k(id);
            // Stops the timer's thread as well as this task.
            timer.cancel();
        }
    }

    //This method calls an event
    public void zeldaslullaby()
    {
        closeGUI();
        shout(user.bu+" played Zelda's Lullaby");
        MinecraftServer.F().a(user.ar).a(user, "Zeldaslullaby", 0.5F, 1.0F);
        findBlock(user, mod_ocarina.triforceblock.cF, 3);
    }

    //This method calls an event
    public void sariasSong()
    {
        closeGUI();
        shout(user.bu+" played Saria's Song");
        MinecraftServer.F().a(user.ar).a(user, "Sariassong", 0.5F, 1.0F);
        kl chosen = null;
        kl achievement;
        // At most ten candidates are kept, and the break at ten stops writes past the end of the
        // array.
        kl[] candidates = new kl[10];
        int counter=0;
        // Only entries of km.e for which this.f.x.b is true and this.f.x.a is false are collected.
        for(int i=0;i<km.e.size();i++){
            achievement = (kl) km.e.get(i);
            System.out.println(achievement.i());
            if(this.f.x.b(achievement) && !this.f.x.a(achievement))
            {
                System.out.println("Can unlock achievement "+achievement.i());
                candidates[counter]=achievement;
                counter++;
                if(counter==10)break;
            }
        }
        // Random.nextInt throws on 0, so a pick is made only when at least one candidate was
        // found. Otherwise no Saria message is sent.
        if(counter!=0){
            int random = gen.nextInt(counter);
            chosen = candidates[random];
            System.out.println(chosen.i()+" "+chosen.e);
            SariaTalks.sariaSpeaks(chosen.e, user);
        }
    }

    //This method warps the player to their bed or spawn
    public void soarsong()
    {
        closeGUI();
        shout(user.bu+" played the Song of Soaring");
        MinecraftServer.F().a(user.ar).a(user, "Songofsoaring", 0.5F, 1.0F);
        f.u.a("Songofsoaring", 0.5F, 1.0F);
        js player = MinecraftServer.F().af().f(user.bu);
        t home = MinecraftServer.F().af().f(user.bu).bA();
        // The fallback target comes from a(0).K(), and the bed check also reads a(0). Both
        // therefore refer to the same world that a non-zero player.ar is switched to in the next
        // step.
        t spawn = MinecraftServer.F().a(0).K();

        if(player.ar!=0)
        {
            MinecraftServer.F().af().a(player, 0);
        }
        // The saved home is used only if the block at it still equals aqs.X.cF. The +0.5 offsets
        // place the user mid-block on both horizontal axes, and +0.1 sets the user just above the
        // block.
        if(home!=null && MinecraftServer.F().a(0).a(home.a, home.b, home.c) == aqs.X.cF)
        {
            player.a.a(home.a+.5F, home.b+0.1F, home.c+.5F, 0, 0);
            user.a("Warping to Bed.");
        }
        else
        {
            player.a.a(spawn.a+.5F, spawn.b+0.1F, spawn.c+.5F, 0, 0);
            user.a("Warping to Spawn.");
        }
    }

    //This method brings the player's saved wolf next to its owner
    public void eponassong()
    {
        // Unlike the other effects, this one does not go through closeGUI, so nbt.saveSettings is
        // not called here.
        this.f.g.i();
        shout(user.bu+" played Epona's Song");
        sc wolf = nbt.getWolf();
        // The wolf is moved only when nbt holds one and its d() equals user. It goes to d()'s u
        // and w minus 2, at the same v.
        if(wolf!=null && wolf.d().equals(user))
        {
            wolf.b(wolf.d().u - 2, wolf.d().v, wolf.d().w - 2);
        }
    }

    public void shout(String message)
    {
        // Every entry in af().a receives the same text.
        Iterator players = MinecraftServer.F().af().a.iterator();

        while(players.hasNext())
        {
            js player = (js)players.next();
            player.a(message);
        }
    }

    public void findBlock( ua player, int blockID, int radius)
    {
        // Each coordinate is floored to the block the user stands in.
        int playerX = lp.c(player.u);
        int playerY = lp.c(player.v);
        int playerZ = lp.c(player.w);
        // Each axis runs from -radius up to radius. With radius 3 that covers offsets -3 to 3: 7
        // per axis and 343 positions, centred on the user.
        for(int x=playerX-radius;x<= playerX+radius;x++)
        {
            for(int z=playerZ-radius;z<= playerZ+radius;z++)
            {
                for(int y=playerY-radius;y<= playerY+radius;y++)
                {
                    if(MinecraftServer.F().a(player.ar).a(x, y, z) == blockID)
                    {
                        System.out.println("Found at " + x + " " + y + " " + z);
                        // Every matching triforce block is swapped for the powered block and gets
                        // its own Timer that writes triforceblock back after 1000 ms. A matching
                        // timeblock is overwritten with id 0.
                        if(blockID == mod_ocarina.triforceblock.cF)
                        {
                            MinecraftServer.F().a(player.ar).f(x, y, z, mod_ocarina.triforceblockpowered.cF, 0, 3);
                            Timer timer = new Timer();
                            BlockTimer t = new BlockTimer();
                            t.setCoords(x, y, z);
                            t.timer = timer;
                            timer.schedule(t, 1000L);
                        }
                        else if(blockID == mod_ocarina.timeblock.cF)
                        {
                            MinecraftServer.F().a(player.ar).f(x, y, z, 0, 0, 2);
                        }
                    }
                }
            }
        }
    }


    /**
     * setCoords must be called before scheduling. run reads the world from user.ar when it runs,
     * not when it was scheduled.
     */
    class BlockTimer extends TimerTask{
        int x;
        int y;
        int z;
        Timer timer;
        public void run() {
            MinecraftServer.F().a(user.ar).f(x, y, z, mod_ocarina.triforceblock.cF, 0, 3);
            timer.cancel();
        }

        public void setCoords(int setX, int setY, int setZ)
        {
            this.x = setX;
            this.y=setY;
            this.z=setZ;
        }
    }

    public boolean f()
    {
        return false;
    }

    public void A_() {
        // Clearing i first means a repeated call does not add a second pair of buttons.
        this.i.clear();
        // Both buttons are 100 wide and sit 25 above the bottom edge. With g = 400 they start at x
        // 95 and 205, leaving 10 pixels between them.
        int posX = this.g / 2 - 105;
        int posY= this.h - 25;
        this.i.add(new auk(0, posX, posY, 100, 20, "Switch Button Type"));
        posX = this.g / 2 + 5;
        this.i.add(new auk(1, posX, posY, 100, 20, "Switch GUI Type"));
    }

    public void a(auk button)
    {
        // Ids 0 and 1 are the buttons created in A_. Each toggles one display field used by the
        // next draw, writes it to nbt and marks the settings for saving on close.
        switch(button.g)
        {
            case 0: //Change button texture
                if(buttonType)buttonType = false;
                else buttonType = true;
                nbt.setSettings("Button_Type", buttonType);
                settingsChanged = true;
                break;
            case 1: //Change GUI texture
                if(GUIType)GUIType=false;
                else GUIType=true;
                nbt.setSettings("GUI_Type", GUIType);
                settingsChanged = true;
                break;
            default:
                break;
        }
    }

    public void closeGUI()
    {
        // An IOException from saveSettings is only printed, so f.g.i() still runs afterwards.
        try {
            System.out.println("Hello");
            nbt.saveSettings();
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.f.g.i();
    }
}
