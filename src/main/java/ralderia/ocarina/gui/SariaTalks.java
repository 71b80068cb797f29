/*
 * Sends two lines through user.a: a fixed greeting built with user.bu, then a hint chosen by an
 * achievement id taken relative to a base.
 */
package ralderia.ocarina.gui;

import unnamed.atn;
import unnamed.ua;

public class SariaTalks {

    /**
     * The id of the first achievement; sariaSpeaks subtracts it to pick a hint.
     */
    protected static final int ACHIEVEMENT_ID_BASE = 5242880;

    public static void sariaSpeaks(int achievementId, ua user)
    {
        // The greeting is sent before the switch, for every id.
        String message = "<Saria> "+user.bu+"...? This is Saria. Can you hear me?";
        user.a(message);
        // message is reset to the prefix so that each case appends its hint after it.
        message = "<Saria> ";
        // Example: id 5242885 gives 5, which selects the iron hint. Any offset outside 0 to 26
        // matches no case, and the second message is then just the "<Saria> " prefix, which is
        // still sent.
        int id = achievementId-ACHIEVEMENT_ID_BASE;
        switch(id)
        {
            // Every case appends text and breaks, with no fall-through, so exactly one hint is
            // added for offsets 0 to 26.
            case 0:
                message += "Did you know you can open your inventory by pressing E? But I'm sure you already knew that!";
                break;
            case 1:
                message += "I heard you were strong enough to punch a tree apart! Is that true?";
                break;
            case 2:
                message += "I bet you could craft more items if you had a workbench!";
                break;
            case 3:
                message += "Even you aren't strong enough to break stone by yourself! Why don't you make a wooden pickaxe to help you out?";
                break;
            case 4:
                message += "If you need to cook any items, I'd recommend building a furnace!";
                break;
            case 5:
                message += "Have you heard about Iron? If you find some, mine it! You can build better tools and armor with it!";
                break;
            case 6:
                message += "Are you getting hungry, "+user.bu+"? You should craft a hoe to do some farming!";
                break;
            case 7:
                message += "You know what sounds good? A fresh loaf of bread. That will fill up your hunger meter!";
                break;
            case 8:
                message += "I'm not going to lie to you, "+user.bu+". I could really go for a cake right now. Are you a good cook?";
                break;
            case 9:
                message += "I heard you built a wooden pickaxe! Its good for now, but can't you do better?";
                break;
            case 10:
                message += "Sometimes, its nice to head to the fishing hole to relax. I bet I can catch a bigger fish than you!";
                break;
            case 11:
                message += "Minecarts have to be the fastest way to travel, I think. How long of a railroad can you build, "+user.bu+"?";
                break;
            case 12:
                message += "Its dangerous to go alone, "+user.bu+"! You'd better build a sword to protect yourself! But if you're lonely, its probably better to join multiplayer.";
                break;
            case 13:
                message += "Really, "+user.bu+"? You haven't killed a monster yet? You're a warrior! Don't be a baby! Go out and fight! I know you can do it!";
                break;
            case 14:
                message += "Cows are great! Their beef is not only delicious, but their leather can be used to craft armor and books! Why don't you go hunt down some cows?";
                break;
            case 15:
                message += "Really? You've traded in your might steed Epona for a pig? Seems like a waste of carrots to me.";
                break;
            case 16:
                message += "How good are you with a bow, "+user.bu+"? Why don't you show off your target practice with that skeleton over there?";
                break;
            case 17:
                message += "Hey "+user.bu+". I heard a secret! There's a really rare ore that is super strong! Its a secret from everyone.";
                break;
            case 18:
                message += "I don't believe it, but supposedly there is a place even hotter than Death Mountain! If you ever go there, "+user.bu+", make sure you wear your fire-resistant tunic!";
                break;
            case 19:
                message += "Those Ghasts aren't trying to kill you, "+user.bu+"! They just want to play a friendly game of Dead Man's Volley!";
                break;
            case 20:
                message += "Deep in the heart of Nether Fortresses live flaming Blazes! If you're not afraid of getting burned, it might be worth it to fight them!";
                break;
            case 21:
                message += "Are your bottles empty? Can't find the local potion shop? Why not just brew your own?";
                break;
            case 22:
                message += user.bu+", its time to take the fight to Ganon! His dark army is located in the Dark World, lead by a ferocious monster! You must destroy it if you hope to defeat Ganon!";
                break;
            case 23:
                // This case also inserts text read through atn.w().e.N().k() at call time.
                message += "There's the Ender Dragon, "+user.bu+". Ganon has summoned it to destroy all of "+atn.w().e.N().k()+"! You have to stop it!";
                break;
            case 24:
                message += "Are your weapons and armor just not enough for you? Want a little more protection or a little more kick to your attacks? Magic may be the answer.";
                break;
            case 25:
                message += "How much damage can you deal to an enemy in a single blow? Try it and see!";
                break;
            case 26:
                message += "Sometimes it good to take a break and read a book. Plus, it will improve your enchanting abilities!";
                break;
        }
        user.a(message);
    }
}
