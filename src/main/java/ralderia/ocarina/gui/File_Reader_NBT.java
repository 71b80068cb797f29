/*
 * Keeps on/off flags per player, plus an optional sc, in a bx compound stored in a file named
 * after the player. The constructor resolves the file, creates it when absent and reads it at
 * once. setSettings and getSetting look flags up by name in nameList. Only saveSettings writes
 * changes back to disk, so callers must save after changing flags or calling setWolf. The wolf's
 * data shares the compound with the flags.
 */
package ralderia.ocarina.gui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import net.minecraft.server.MinecraftServer;

import unnamed.bx;
import unnamed.ch;
import unnamed.sc;
import unnamed.ua;

public class File_Reader_NBT {
	/**
	 * Matched to booleanList by index; clearDoc keeps the first two entries.
	 */
	private final String nameList[] = {"Button_Type","GUI_Type","Time","Storm","Sun","Heal","Zelda","Saria","Soar","Epona"}; //For Players
	private boolean booleanList[] = {false,false,false,false,false,false,false,false,false,false};
	private boolean wolfExists = false;
	private sc wolf = null;
	private ua player;
	private File file;
	
	public File_Reader_NBT(ua player){
		this.player = player;
		// An IOException is printed and not rethrown, so the object is still built even if
		// creating or reading the file failed.
		try {
			file = getFile(player);
			createDoc();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
	
	
	private void createDoc() throws IOException{
			//Read File. If it does exist, read in the values. If not, create it
			if(!file.exists()){
				file.createNewFile();
				System.out.println("New File created.");
			}
			else{
				System.out.println("File already exists.");
			}
			
			readSettings();
	}
	
	public boolean setSettings(String name, boolean status) {
        // An unknown name changes nothing and returns false; only the first matching index is set.
        for (int i = 0; i < nameList.length && i < booleanList.length; i++) {
            if (nameList[i].equals(name)) {
                booleanList[i] = status;
                // End method
                return true;
            }
        }

        return false;
    }
	
	public void saveSettings() throws IOException {
        if (file.exists()){
            // FileOutputStream truncates the file, so the compound written next replaces all
            // earlier contents.
            FileOutputStream newOut = new FileOutputStream(file);

            // Write data to compound
            bx NBT = new bx();
            for (int i = 0; i < nameList.length && i < booleanList.length; i++) {
                NBT.a(nameList[i], booleanList[i]);
                System.out.println("Setting " + nameList[i] + " as " + booleanList[i]);
            }
            // WolfExists is always written, so readSettings knows whether to pass the compound to
            // wolf.a.
            NBT.a("WolfExists", wolfExists);
            // Save info to file
            if (wolfExists)
            	wolf.b(NBT);
            ch.a(NBT, newOut);
            newOut.close();
        }
        else{
        	System.out.println("File does not exist.");
        }
    }

	
	public boolean getSetting(String setting) {
        for (int i = 0; i < nameList.length && i < booleanList.length; i++) {
            if (nameList[i].equals(setting)) {
                return booleanList[i];
            }
        }
        
        return false;
    }
	
	public void readSettings() throws IOException {
        // Read info from disk
        if (file.exists()){
            FileInputStream in = new FileInputStream(file);
            try {
                bx NBT = ch.a(in);
                for (int i = 0; i < nameList.length && i < booleanList.length; i++) {
                    // A missing key leaves the flag's current value unchanged.
                    if (NBT.b(nameList[i])) {
                        booleanList[i] = NBT.n(nameList[i]);
                        System.out.println("Reading " + nameList[i] + " as " + booleanList[i]);
                    } else {
                        // Does not have key value
                        System.out.println("Has no key for " + nameList[i]);
                    }
                }
                wolfExists = NBT.n("WolfExists");
                if(wolfExists && wolf == null) wolf = new sc(MinecraftServer.F().a(player.ar));
                if(wolfExists)
                	wolf.a(NBT);
            } finally {
                in.close();
            }
        }
    }

	public void setWolf(sc newWolf)
	{
		wolf = newWolf;
		wolfExists = true;
	}
	
	public sc getWolf(){
		// Returns null whenever wolfExists is false, whatever wolf holds.
		if(wolfExists)
			return wolf;
		else
			return null;
	}
	
	//returns true if there was something to clear out, false if there is nothing
	public boolean clearDoc() throws IOException{
		// Starts at 2, so Button_Type and GUI_Type survive. If only Zelda is set, it resets all
		// flags from index 2 on, saves and returns true. If no flag after index 1 is set, it
		// returns false without saving.
		for(int i = 2; i < booleanList.length; i++){
			if(booleanList[i]){
				booleanList = new boolean[]{booleanList[0],booleanList[1],false,false,false,false,false,false,false,false};
				saveSettings();
				return true;
			}
		}
		return false;
	}
	
	private static File getFile(ua player) {
		// The file is bu + "Ocarina.dat" under the players folder, so bu = abc gives
		// abcOcarina.dat.
		return new File(MinecraftServer.F().d("") + "/saves/" + MinecraftServer.F().L() + "/players",
                player.bu+"Ocarina.dat");

    }
	
}
