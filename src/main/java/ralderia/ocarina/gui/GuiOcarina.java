/*
 * Turns key presses into ocarina notes and plays back recognised songs. Each note key, mapped to
 * notes 1 to 5, plays a sound, draws the note on an eight-slot staff and pushes it into a six-note
 * rolling buffer. The render method then compares that buffer against fixed song patterns, each
 * gated by a per-player setting read through File_Reader_NBT. A match locks input and starts two
 * chained delays, checked each time the screen is drawn, and the second delay runs the song's
 * effect on the server world. Two buttons toggle the button and GUI styles, which are written back
 * on close.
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

import unnamed.atn;
import unnamed.auk;
import unnamed.auz;
import unnamed.avv;
import unnamed.bjd;
import unnamed.js;
import unnamed.kl;
import unnamed.km;
import unnamed.lp;
import unnamed.nf;
import unnamed.ng;
import unnamed.sc;
import unnamed.ua;

public class GuiOcarina extends avv
{
    /**
     * Index of the next free staff slot, 0 to 8; a note pressed when it is 8 clears the staff
     * first, so the ninth note lands in slot 0.
     */
    private int count = 0;
    /**
     * Last six notes, oldest first, compared with the song patterns below; it starts as all zeros,
     * so no pattern matches until six notes have been played.
     */
    private int[] song = new int[6];
    /**
     * Staff shown on screen: 0 is an empty slot and 1 to 5 are notes.
     */
    private int [] displaysong = new int[8];
    /**
     * Cleared when a song matches; while false, the key handler ignores every key, the close keys
     * included.
     */
    private boolean canPlay = true;
    /**
     * Song code set by songCheck and read by SoundTimer: 1 Time, 2 Storms, 3 Sun, 4 Healing, 5
     * Zelda, 6 Saria, 7 Soaring, 8 Double Time, 9 Epona.
     */
    private int currentsong = 0;
    /**
     * Tells SoundTimer which of its two stages is running: false before the first delay, true
     * before the second.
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
     * Value 3 switches to the ocarina2 sounds and makes songCheck match nothing.
     */
    private int currentUse;
    private String name = "ocarina";
    /**
     * Set by each note key and cleared once a song starts, so songCheck runs only after fresh
     * input.
     */
    private boolean knows = true;
	Random gen = new Random();
	/**
	 * Effect id picked by songofhealing; PotionTimer copies it when constructed.
	 */
	private int potionID;
	private boolean buttonType = false;
	private boolean GUIType = false;
	/**
	 * Set by either toggle button so that the close key writes both styles back.
	 */
	private boolean settingsChanged = false;
	public auz o;
	
	/**
	 * Patterns use the codes written by the key handler; going by the sound names, 1 is high D, 2
	 * B, 3 A, 4 F and 5 D.
	 */
	protected final int [] TIME_SONG = new int[]{3, 5, 4, 3, 5, 4};
    protected final int [] STORM_SONG = new int[]{5, 4, 1, 5, 4, 1};
    protected final int [] SUN_SONG = new int[]{3, 4, 1, 3, 4, 1};
    protected final int [] HEAL_SONG = new int[]{2, 3, 4, 2, 3, 4};
    protected final int [] ZELDA_SONG = new int[]{2, 1, 3, 2, 1, 3};
    protected final int [] SARIA_SONG = new int[]{4, 3, 2, 4, 3, 2};
    protected final int [] SOAR_SONG = new int[]{4, 2, 1, 4, 2, 1};
    protected final int [] DOUBLE_TIME = new int[]{3, 3, 5, 5, 4, 4};
    protected final int [] EPONAS_SONG = new int []{1, 2, 3, 1, 2, 3};
    
    File_Reader_NBT nbt;

    public GuiOcarina(ua player, int use)
    {  	
        user = player;
        currentUse = use;
        
        if(currentUse == 3){
        	name = "ocarina2";
        }
        
        for(int i = 0; i <= 5; i++){
        	song[i] = 0;
        }
        
        nbt = new File_Reader_NBT(player);
        // Saved styles: Button_Type selects the second row of note sprites, and GUI_Type selects
        // the classic background.
        buttonType = nbt.getSetting("Button_Type");
        GUIType = nbt.getSetting("GUI_Type");
        
        
        o = super.o;
    }
    
    public final int xSizeOfTexture = 256;
    public final int ySizeOfTexture = 88;

    public void a(int mouseX, int mouseY, float partialTicks)
    {
    	int buttonVar = 0;
    	
    	if(buttonType){
    		buttonVar = 14;
    	}
    	
        e();
        
        if(GUIType){
        	f.M.a(new bjd("modocarina", "textures/gui/ocarinaGUIClassic.png"));
        }
        else{
        	f.M.a(new bjd("modocarina", "textures/gui/ocarinaGUI4.png"));
        }
        
        
        
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        // Centres the 256 by 88 panel within g by h; for example, g = 400 gives posX = 72.
        int posX = (g - xSizeOfTexture) / 2;
        int posY = (h - ySizeOfTexture) / 2;
        
        this.b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
        
        // Slot i is drawn 53 + 24*i across and 26 + (note-1)*9 down from the panel corner; for
        // example, slot 2 holding note 4 lands at 101, 53, and an empty slot sits at 17 down.
        for(int i = 0; i <= 7; i++){
        	int addX = (((g - xSizeOfTexture) / 2) + 53) +  (24 * i);
        	int addY = ((((h - ySizeOfTexture) / 2) + 26) + ((displaysong[i] - 1) * 9));
        	// Source sprite is column note*14 and row 88, or row 102 in the other button style; an
        	// empty slot reads column 0.
        	int locX = displaysong[i] * 14;
        	int locY = 88 + buttonVar;
        	
        	this.b(addX, addY, locX, locY, 14, 14);
        }
        
         
       this.b(super.o, "Play using the jump and movement keys.", posX + 25, posY + 10, 0xffffff);
        
         super.a(mouseX, mouseY, partialTicks);
         
         // A match found by songCheck in one frame is acted on here in the next frame; clearing
         // knows stops songCheck from firing again on the same buffer.
         if(playingSong){
         	 playSong();
        	 playingSong = false;
        	 knows = false;
         }
         
         // The song's stages run here, on the thread that draws the screen, once their delay is up.
         if(soundTime != 0 && System.currentTimeMillis() >= soundTime){
        	 soundTime = 0;
        	 new SoundTimer().run();
         }
         
         if(knows){
        	 try
			{
				songCheck();
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
         }
         
    }
   
    /**
     * Key handler: key code 1 (Escape in LWJGL) or the N binding closes, and the I, J, L, K and M
     * bindings play notes 1 to 5 in that order.
     */
    protected void a(char typed, int keyCode)
	{
    	atn.w();
    	
		if(!canPlay){
			
		}
		else{
		if (keyCode == 1 || keyCode == this.f.t.N.d)
        {	
        	// The toggle buttons already wrote the styles; closeGUI saves the file.
        	if(settingsChanged){
        		nbt.setSettings("Button_Type", buttonType);
        		nbt.setSettings("GUI_Type", GUIType);
        	}
        	
            this.closeGUI();
        }
		else if (keyCode == this.f.t.I.d)
        {	
			knows = true;
		
			// A full staff is wiped before the write, which keeps the index used below within 0 to
			// 7.
			if(count == 8){
				clearStaff();
			}
			
			// The sound id is modocarina: plus name plus the note suffix, for example
			// modocarina:ocarina2Dhigh when currentUse is 3.
			MinecraftServer.F().a(user.ar).a(user, "modocarina:" + name + "Dhigh", 0.5f, 1.0f);

			// The staff and the song buffer both get the note; count moves on only after the
			// write.
			displaysong[count] = 1;
			count++;
			addNote(1);
        }
		else if (keyCode == this.f.t.J.d)
        {	
			knows = true;
		
			if(count == 8){
				clearStaff();
			}
			MinecraftServer.F().a(user.ar).a(user, "modocarina:" + name + "B", 0.5f, 1.0f);
			displaysong[count] = 2;
			count++;
			addNote(2);
        }
		else if (keyCode == this.f.t.L.d)
        {	
			knows = true;
		
			if(count == 8){
				clearStaff();
			}
			MinecraftServer.F().a(user.ar).a(user, "modocarina:" + name + "A", 0.5f, 1.0f);
			displaysong[count] = 3;
			count++;
			addNote(3);
        }
		else if (keyCode == this.f.t.K.d)
        {	
			knows = true;
		
			if(count == 8){
				clearStaff();
			}
			MinecraftServer.F().a(user.ar).a(user, "modocarina:" + name + "F", 0.5f, 1.0f);
			displaysong[count] = 4;
			count++;
			addNote(4);
        }
		else if (keyCode == this.f.t.M.d)
        {	
			knows = true;
		
			if(count == 8){
				clearStaff();
			}
			MinecraftServer.F().a(user.ar).a(user, "modocarina:" + name + "D", 0.5f, 1.0f);
			displaysong[count] = 5;
			count++;
			addNote(5);
        }
		
		}
	}
	
	/**
	 * Shifts the buffer left by one place and appends the note; for example, [0,3,5,4,3,5] plus 4
	 * gives [3,5,4,3,5,4], which is TIME_SONG.
	 */
	public void addNote(int note)
	{
		for(int i = 0; i <= 4; i++){
			song[i] = song[i + 1]; 
		}
		song[5] = note;	
	}
	
	/**
	 * Tries the patterns in order and stops at the first one equal to the buffer; if that
	 * pattern's setting is false, nothing happens and no later pattern is tried. DOUBLE_TIME is
	 * gated by the Time setting, the same as TIME_SONG.
	 */
	public void songCheck() throws IOException
	{	
		if(currentUse == 3){
			
		}
		else{
			if(Arrays.equals(song, TIME_SONG)){
				if(nbt.getSetting("Time")){
					canPlay = false;
					playingSong = true;
					currentsong = 1;
				}
			}else if(Arrays.equals(song, DOUBLE_TIME)){
				if(nbt.getSetting("Time")){
					canPlay = false;
					playingSong = true;
					currentsong = 8;
				}
			}else if(Arrays.equals(song, STORM_SONG)){
				if(nbt.getSetting("Storm")){
					canPlay = false;
					playingSong = true;
					currentsong = 2;
				}
			}else if(Arrays.equals(song, SUN_SONG)){
				if(nbt.getSetting("Sun")){
					canPlay = false;
					playingSong = true;
					currentsong = 3;
				}
			}else if(Arrays.equals(song, HEAL_SONG)){
				if(nbt.getSetting("Heal")){
					canPlay = false;
					playingSong = true;
					currentsong = 4;
				}
			}else if(Arrays.equals(song, ZELDA_SONG)){
				if(nbt.getSetting("Zelda")){
					canPlay = false;
					playingSong = true;
					currentsong = 5;
				}
			}else if(Arrays.equals(song, SARIA_SONG)){
				if(nbt.getSetting("Saria")){
					canPlay = false;
					playingSong = true;
					currentsong = 6;
				}
			}else if(Arrays.equals(song, SOAR_SONG)){
				if(nbt.getSetting("Soar")){
					canPlay = false;
					playingSong = true;
					currentsong = 7;
				}
			}else if(Arrays.equals(song, EPONAS_SONG)){
				if(nbt.getSetting("Epona")){
					canPlay = false;
					playingSong = true;
					currentsong = 9;
				}
			}
       }
	}
	
	/**
	 * Empties all eight staff slots and resets count; the song buffer is kept, so a pattern can
	 * span a cleared staff.
	 */
	public void clearStaff()
	{
		count = 0;
		
		for(int i = 0; i <= 7; i++){
			displaysong[i] = 0;
		}
	}
	
	/**
	 * The first call waits 400 ms. The call made from the first SoundTimer run sees waitedForSound
	 * true, plays the Correct sound and waits 1400 ms, so the effect runs about 1800 ms after the
	 * match, at the first draw after each delay.
	 */
	public void playSong()
	{		
		int tick = 400;
		
		if(waitedForSound){
			tick = 1400;
			f.u.a("modocarina:Correct", 0.5f, 1.0f);
		}
		
		soundTime = System.currentTimeMillis() + tick;
	}
	
	
	// First run plays the "correct" jingle via playSong; second run performs the song's effect.
	class SoundTimer extends TimerTask{
		
		public void run(){
			
			if(!waitedForSound){
				waitedForSound = true;
				playSong();
			}
			else{
				waitedForSound = false;
				MinecraftServer.F().af().f(user.bu).bn.h().a(1, user);
				
				if(currentsong == 1){
					songoftime();
				}
				else if(currentsong == 2){
					songofstorms();
				}
				else if(currentsong == 3){
					sunssong("Sun's Song");
				}
				else if(currentsong == 4){
					songofhealing();
				}
				else if(currentsong == 5){
					zeldaslullaby();
				}
				else if(currentsong == 6){
					sariasSong();
				}
				else if(currentsong == 7){
					soarsong();
				}
				else if(currentsong == 8){
					sunssong("Song of Double Time");
				}
				else if(currentsong == 9){
					eponassong();
				}
			}//end else
			// Each SoundTimer runs once, from the draw method; the second stage is a new task.
			cancel();
		}//end run
		
	}//end class
	
	public void songoftime()
	{	
		this.closeGUI();
		shout(user.bu + " played the Song of Time");
		
		MinecraftServer.F().a(user.ar).a(user, "modocarina:Songoftime", 0.5f, 1.0f);
		// Searches a cube of radius 3 around the user for timeblock and removes each one found.
		findBlock(user, mod_ocarina.timeblock.cF, 3);
		
	}
	
	public void songofstorms()
	{
		this.closeGUI();
		shout(user.bu + " played the Song of Storms");
		
		MinecraftServer.F().a(user.ar).a(user, "modocarina:Songofstorms", 0.5f, 1.0f);
		
		// B() runs only when user.ar is 0 or more.
		if(user.ar >= 0){
			MinecraftServer.F().a(user.ar).B();
		}
		
	}
	
	public void sunssong(String songName)
	{
		this.closeGUI();
		
		shout(user.bu + " played the " + songName);
		
		if(songName.equals("Sun's Song")){
			MinecraftServer.F().a(user.ar).a(user, "modocarina:Sunssong", 0.5f, 1.0f);
		}
		else{
			MinecraftServer.F().a(user.ar).a(user, "modocarina:Songofdoubletime", 0.5f, 1.0f);
		}
		
		// Flips between two values: a reading of 12500 or more is set to 0, and anything lower is
		// set to 12500. For example, 13000 gives 0 and 6000 gives 12500. Sun's Song and Double
		// Time differ only in their sound.
		int time = (int) MinecraftServer.F().a(user.ar).J();
		
		if(time >= 12500){
			MinecraftServer.F().a(user.ar).b(0L);
		}
		else{
			MinecraftServer.F().a(user.ar).b(12500L);
		}
	}
	
	public void songofhealing()
	{
		this.closeGUI();
		
		shout(user.bu + " played the Song of Healing");
		
		MinecraftServer.F().a(user.ar).a(user, "modocarina:Songofhealing", 0.5f, 1.0f);
		MinecraftServer.F().af().f(user.bu).aG();
		
		// affect ranges over 0 to 19; the values 1, 13 and 15 to 19 fall through to the final
		// branch, which adds no effect.
		int affect = gen.nextInt(20);
		float seconds = 0.0f;
		int amplifier = 0;
		
		System.out.println(affect);
		// 10%
		if(affect == 0 || affect == 2)
		{
			user.a("Your health is regenerating!");
			potionID = nf.l.H;
			seconds = 15.0f;
		}
		// 20%
		else if((affect >= 3 && affect <= 6))
		{
			user.a("You are now more resistant to attacks!");
			potionID = nf.m.H;
			seconds = 20.0f;
		}
		//10%
		else if(affect == 7 || affect == 8)
		{
			user.a("You became confused!");
			potionID = nf.k.H;
			seconds = 15.0f;
		}
		// 15%
		else if(affect >= 9 && affect <= 11)
		{
			user.a("Your health is regenerating!");
			potionID = nf.l.H;
			seconds = 10.0f;
		}
		// 10%
		else if(affect == 12 || affect == 14)
		{
			user.a("Your health was healed by 4 hearts!");
			MinecraftServer.F().af().f(user.bu).f(8f);
		}
		// 30%
		else
		{
			user.a("All potion effects were cleared!");
		}
		
		// Only the branches that set seconds add an effect. Its duration is seconds times 20, so
		// 15 s gives 300, and PotionTimer fires after seconds times 1000 ms (15000) to remove the
		// effect by id.
		if(seconds > 0)
		{
			atn.w().g.d(new ng(potionID, ((int) seconds) * 20, amplifier));

			Timer timer = new Timer();
			PotionTimer t = new PotionTimer();
			t.timer = timer;
			timer.schedule(t, ((int) seconds) * 1000);
		}
	}
	
	public void zeldaslullaby()
	{
		this.closeGUI();
		
		shout(user.bu + " played Zelda's Lullaby");
		MinecraftServer.F().a(user.ar).a(user, "modocarina:Zeldaslullaby", 0.5f, 1.0f);
		findBlock(user, mod_ocarina.triforceblock.cF, 3);
		
	}
	
	public void sariasSong()
	{
		this.closeGUI();
		shout(user.bu + " played Saria's Song");
		MinecraftServer.F().a(user.ar).a(user, "modocarina:Sariassong", 0.5f, 1.0f);
		
		kl chosen = null;
		kl[] candidates = new kl[10];
		int counter = 0;
		
		// Collects at most 10 achievements that pass f.x.b but fail f.x.a, matching the size of
		// candidates; the loop stops at the tenth.
		for (int i = 0; i < km.e.size(); i++)
        {
            kl achievement = (kl)km.e.get(i);
            System.out.println(achievement.i());
            if (f.x.b(achievement) && !f.x.a(achievement))
            {
                System.out.println("Can unlock achievement " + achievement.i());
                candidates[counter] = achievement;
                counter++;
                if(counter == 10){
                	break;
                }
            }
        }
		
		// With no candidates nothing is said; otherwise one of the collected achievements is
		// picked uniformly.
		if(counter != 0){
		int rand = gen.nextInt(counter);
		chosen = candidates[rand];
		System.out.println(chosen.i() + " " + chosen.e);
		SariaTalks.sariaSpeaks(chosen.e, user);
		}
		
	}
	
	public void soarsong()
	{
		shout(user.bu + " played the Song of Soaring");
		// Unlike the other songs, this keeps the screen open and opens GuiSongOfSoaring with this
		// screen passed in.
		f.a(new GuiSongOfSoaring(this, f));
	}
	
	public void eponassong()
	{
		f.g.i();
		shout(user.bu + " played Epona's Song");
		
		// Moves the stored entity only when it is non-null and its d() equals the user, placing it
		// 2 back from the user on the first and third coordinates.
		sc wolf = nbt.getWolf();
		
		if(wolf != null)
		{
			if(wolf.d().equals(user)){
				
				wolf.b(wolf.d().u - 2d, wolf.d().v, wolf.d().w - 2d);
			}
		}
	}
	
	class PotionTimer extends TimerTask{
		
		private int id;
		Timer timer;
		
		/**
		 * Copies potionID now so that a later healing song changing the field does not alter which
		 * effect this task removes.
		 */
		public PotionTimer(){
			id = potionID;
		}
		
		public void run(){
			
			atn.w().g.k(id);
			// Stops the timer's thread as well as this task.
			timer.cancel();
			
		}
		
	}
	
	/**
	 * Sends the message to each entry of the server's list a, casting every entry to js.
	 */
	public void shout(String message){
		for(Iterator iterator = MinecraftServer.F().af().a.iterator(); iterator.hasNext();)
        {
            js player = (js)iterator.next();
            player.a(message);
	}
	}
	
	/**
	 * Scans the block the user stands in, floored on each coordinate, from minus radius up to plus
	 * radius: radius 3 at x = 10.5 visits 7 to 13, 343 positions in all. Triforce blocks are
	 * swapped for the powered block and restored after one second; time blocks are set to id 0.
	 */
	public void findBlock(ua player, int blockID, int radius){
		int playerX = lp.c(player.u);
        int playerY = lp.c(player.v);
        int playerZ = lp.c(player.w);

		
        for(int x = playerX - radius; x <= playerX + radius; x++){
        	for(int z = playerZ - radius; z <= playerZ + radius; z++){
                for(int y=playerY -radius; y <= playerY+radius; y++){
                	
		int block = MinecraftServer.F().a(player.ar).a(x,y,z);
		
		if(block == blockID){
			System.out.println("Found at " + x + " " + y + " " + z);
			if(blockID == mod_ocarina.triforceblock.cF)
			{
				MinecraftServer.F().a(player.ar).f(x,y,z,mod_ocarina.triforceblockpowered.cF, 0, 3);
				
				Timer timer = new Timer();
				BlockTimer t = new BlockTimer();
				// Coordinates must be set before scheduling; otherwise run writes at 0, 0, 0.
				t.setCoords(x, y, z);
				t.timer = timer;
				timer.schedule(t, 1000);
				
			}
			else if(blockID == mod_ocarina.timeblock.cF)
			{
				MinecraftServer.F().a(player.ar).f(x,y,z,0, 0, 2);
			}
		}
		
		}}}
	}
	
	class BlockTimer extends TimerTask{
		
		int x;
		int y;
		int z;
		Timer timer;
		
		public BlockTimer()
		{
			
		}
		
		public void run(){
			MinecraftServer.F().a(user.ar).f(x,y,z,mod_ocarina.triforceblock.cF, 0, 3);
			timer.cancel();
		}
		
		public void setCoords(int setX, int setY, int setZ)
		{
			x = setX;
			y = setY;
			z = setZ;
		}
	}
	
	public boolean f()
    {
        return false;
    }

	 /**
	  * Button 0 flips the button style and button 1 the GUI style; both write the style to the
	  * settings, which closing the screen saves.
	  */
	 public void a(auk button)
    {
        switch(button.g)
        {
            case 0:
        	if(buttonType){
        		buttonType = false;
        	}
        	else{
        		buttonType = true;
        	}
        	nbt.setSettings("Button_Type", buttonType);
            settingsChanged = true;
            	break;
            	
        	case 1:
        	if(GUIType){
        		GUIType = false;
        	}
        	else{
        		GUIType = true;
        	}
        	nbt.setSettings("GUI_Type", GUIType);
        	settingsChanged = true;
        	break;
        }
    }

    /**
     * Rebuilds the two toggle buttons, each 100 by 20 and placed 25 up from the bottom: ids 0 and
     * 1 sit at centre minus 105 and centre plus 5, leaving a 10-pixel gap.
     */
    public void A_()
    {
        i.clear();
        int posX = g / 2 - 105;
        int posY = h - 25;
        
        i.add(new auk(0, posX, posY, 100, 20, "Switch Button Type"));
        
        posX = g / 2 + 5;
        
        i.add(new auk(1, posX, posY, 100, 20, "Switch GUI Type"));
    }
    
    /**
     * Saves the settings file before f.g.i(); a failed save is printed and the close still goes
     * ahead.
     */
    public void closeGUI(){
    	try
		{
			System.out.println("Hello");
			nbt.saveSettings();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
    
    	f.g.i();}
}
