/*
 * Shows a book-styled screen that displays one passage picked at random from a fixed list of
 * texts. The passage is chosen once, in the constructor, from the list size and a random source
 * taken from the player, and then stays fixed for the life of the screen. Every frame, the draw
 * method works out the book's offset from the current screen size. It then paints the background,
 * the book texture and the scaled, wrapped passage, and finally lets the superclass draw its own
 * elements on top. The remaining override answers false with no dependence on any state.
 */
package net.taltetro.archipelago.client.screens;

import java.util.List;

import net.taltetro.archipelago.util.tracker.TrackerScreenUtil;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_5348;

/**
 * A screen subclass with no input handling of its own: its behaviour is limited to choosing the
 * text at construction, drawing each frame, and a constant false answer from method_25421. Each
 * instance holds its own passage, so opening the screen again builds a new instance and rolls a
 * new passage, which may repeat the previous one.
 */
public class LiteratureTrapScreen extends class_437 {

    /**
     * The pool of passages the constructor picks from, held in a list built with List.of, so it is
     * unmodifiable and cannot contain null entries. It has 28 entries, and each is equally likely
     * when the random bound is the list size. Line breaks are written as \n inside the strings,
     * and most attributed quotes put a blank line (\n\n) before the attribution line. Adding or
     * removing an entry changes the bound automatically, because the constructor reads
     * LITERATURE.size() rather than a fixed count.
     */
    private static final List<String> LITERATURE = List.of(
            "A copypasta is a block of text copied and pasted to the Internet and social media. Copypasta containing controversial ideas or lengthy rants are often posted for humorous purposes, to provoke reactions from those unaware that the posted text is an Internet meme. \n\nThe term copypasta is derived from the computer interface term \"copy and paste\", the act of selecting a piece of text and copying it elsewhere. Usage of the word can be traced to an anonymous 4chan thread from 2006. Merriam-Webster recorded it as appearing on Usenet and Urban Dictionary for the first time that year.",
            "If music be the food of love, play on;\n" +
                    "Give me excess of it, that, surfeiting,\n" +
                    "The appetite may sicken, and so die.\n" +
                    "That strain again! it had a dying fall:\n" +
                    "O, it came o'er my ear like the sweet sound,\n" +
                    "That breathes upon a bank of violets,\n" +
                    "Stealing and giving odour! Enough; no more:\n" +
                    "'Tis not so sweet now as it was before.\n" +
                    "O spirit of love! how quick and fresh art thou,\n" +
                    "That, notwithstanding thy capacity\n" +
                    "Receiveth as the sea, nought enters there,\n" +
                    "Of what validity and pitch soe'er,\n" +
                    "But falls into abatement and low price,\n" +
                    "Even in a minute: so full of shapes is fancy\n" +
                    "That it alone is high fantastical.\n\n" +
                    " - William Shakespeare",
            "I don’t like work–no man does–but I like what is in the work–the chance to find yourself. Your own reality–for yourself not for others–what no other man can ever know. They can only see the mere show, and never can tell what it really means.\n\n" +
                    " - Joseph Conrad",
            "No man can reveal to you aught but that which already lies half asleep in the dawning of your knowledge. The teacher who walks in the shadow of the temple, among his followers, gives not of his wisdom but rather of his faith and his lovingness. If he is indeed wise he does not bid you enter the house of his wisdom, but rather leads you to the threshold of your own mind.\n\n" +
                    " - Khalil Gibran",
            "Believing everything found online without scrutiny is dangerous because the internet mixes accurate information with errors, bias, and deliberate deception. Evaluate claims deliberately; do not treat online content as automatically trustworthy.\n\n" +
                    " - Abraham Lincoln",
            "'They're trying to kill me,' Yossarian told him calmly. 'No one's trying to kill you,' Clevinger cried. 'Then why are they shooting at me?' Yossarian asked. 'They're shooting at everyone,' Clevinger answered. 'They're trying to kill everyone.' And what difference does that make? \n\n" +
                    " - Heller",
            "However mean your life is, meet it and live it. Do not shun it and call it hard names. It is not so bad as you are. It looks poorest when you are richest. The fault-finder will find faults even in paradise. Love your life, poor as it is. You may perhaps have some pleasant, thrilling, glorious hours, even in a poorhouse. The setting sun is reflected from the windows of the almshouse as brightly as from the rich man's abode; the snow melts before its door as early in the spring. I do not see but a quiet mind may live as contentedly there, and have as cheering thoughts, as in a palace. \n\n" +
                    " - Thoreau",
            "Man is the only creature that consumes without producing. He does not give milk, he does not lay eggs, he is too weak to pull the plough, he cannot run fast enough to catch rabbits. Yet he is lord of all the animals. He sets them to work, he gives back to them the bare minimum that will prevent them from starving, and the rest he keeps for himself.\n\n" +
                    " - George Orwell",
            "That was as rough a thing as I ever heard tell of happening to a boy. And I'm mighty proud to learn how my boy stood up to it. You couldn't ask any more of a grown man... It's not a thing you can forget. I don't guess it's a thing you ought to forget. What I mean is, things like that happen. They may seem mighty cruel and unfair, but that's how life is part of the time. But that isn't the only way life is. A part of the time, it's mighty good. And a man can't afford to waste all the good part, worrying about the bad parts. That makes it all bad.\n\n" +
                    " -  Fred Gipson",
            "The koala (Phascolarctos cinereus), sometimes inaccurately called the koala bear, is an arboreal herbivorous marsupial native to Australia. It is the only extant representative of the family Phascolarctidae. Its closest living relatives are the wombats. The koala is found in coastal areas of the continent's eastern and southern regions, inhabiting Queensland, New South Wales, Victoria, and South Australia. It is easily recognisable by its stout, tailless body and large head with round, fluffy ears and large, dark nose. The koala has a body length of 60–85 cm (24–33 in) and weighs 4–15 kg (8.8–33.1 lb). Its fur colour ranges from silver grey to chocolate brown. Koalas from the northern populations are typically smaller and lighter in colour than their counterparts further south. These populations are possibly separate subspecies, but not all researchers accept this.",
            "What do you mean less than nothing? I don't think there is any such thing as less than nothing. Nothing is absolutely the limit of nothingness. It's the lowest you can go. It's the end of the line. How can something be less than nothing? If there were something that was less than nothing, then nothing would not be nothing, it would be something - even though it's just a very little bit of something. But if nothing is nothing, then nothing has nothing that is less than it is.\n\n" +
                    " - E.B. White",
            "\"You are the biggest fool of a boy I've ever known,\" Mott said. Then his tone softened. \"But you will serve Carthya well.\"\n" +
                    "\"I wish I felt ready to do this,\" I said. \"The closer we come to the moment, the more I see every defect in my character that caused my parents to send me away in the first place.\"\n" +
                    "\"From all I'm told, the prince they sent away was selfish, mischievous, and destructive. The king who returns is courageous, noble, and strong.\"\n" +
                    "\"And a fool,\" I added\n" +
                    "Mott chuckled. \"You are that too.\"\n\n" +
                    " - Jennifer A. Nielsen",
            "Mario: \"Nice of the princess to invite us over for a picnic, eh, Luigi?\n\n" +
                    "Luigi: \"I hope she made lots of spaghetti!\n\n" +
                    "Mario: \"Luigi! Look! *picks up note found on gate* It's from Bowser. *begins reading note*\n\n" +
                    "Dear, Pesky Plumbers\n\n" +
                    "The Koopalings and I have taken over the Mushroom Kingdom. The princess is now a permanent guest at one of my 7 Koopa Hotels. I dare you to find her if you can!\n\n" +
                    "Mario: \"We got to find the princess!\n\n" +
                    "Luigi: *points at player* \"And YOU got to help us!\n\n" +
                    "Mario: *talking to player* \"If you need instructions on how to get through the Hotels, please check out the Enclosed Instruction Book.",
            "The Carboniferous is a geologic period and system of the Paleozoic era that spans 60 million years, from the end of the Devonian Period 358.86 Ma (million years ago) to the beginning of the Permian Period, 298.9 Ma. It is the fifth period of the Phanerozoic eon. In North America, the Carboniferous is often treated as two separate geological periods, the earlier Mississippian and the later Pennsylvanian. The name Carboniferous means \"coal-bearing\", from the Latin carbō (\"coal\") and ferō (\"bear, carry\"), and refers to the many coal beds formed globally during that time. The first of the modern \"system\" names, it was coined by geologists William Conybeare and William Phillips in 1822, based on a study of the British rock succession.",
            "Calculus is the mathematical study of continuous change, in the same way that geometry is the study of shape and algebra is the study of generalizations of arithmetic operations. Originally called infinitesimal calculus or the calculus of infinitesimals, it has two major branches, differential calculus and integral calculus. Differential calculus analyses instantaneous rates of change and the slopes of curves; integral calculus analyses accumulation of quantities and areas under or between curves. These two branches are related to each other by the fundamental theorem of calculus. Calculus uses convergence of infinite sequences and infinite series to a well-defined mathematical limit.",
            "Mercury poisoning is a type of metal poisoning due to exposure to mercury. Symptoms depend upon the type, dose, method, and duration of exposure. They may include muscle weakness, poor coordination, numbness in the hands and feet, skin rashes, anxiety, memory problems, trouble speaking, trouble hearing, or trouble seeing. High-level exposure to methylmercury is known as Minamata disease. Methylmercury exposure in children may result in acrodynia (pink disease) in which the skin becomes pink and peels. Long-term complications may include kidney problems and decreased intelligence. The effects of long-term low-dose exposure to methylmercury are unclear. Forms of mercury exposure include metal, vapor, salt, and organic compound. Most exposure is from eating fish, amalgam-based dental fillings, or exposure at a workplace.",
            "According to all known laws of aviation, there is no way a bee should be able to fly.\n" +
                    "Its wings are too small to get its fat little body off the ground.\n" +
                    "The bee, of course, flies anyway because bees don't care what humans think is impossible.\n" +
                    "Yellow, black. Yellow, black. Yellow, black. Yellow, black.\n" +
                    "Ooh, black and yellow!\n" +
                    "Let's shake it up a little.\n" +
                    "Barry! Breakfast is ready!\n" +
                    "Coming!\n" +
                    "Hang on a second.\n" +
                    "Hello?\n" +
                    "Barry?\n" +
                    "Adam?\n" +
                    "Can you believe this is happening?\n" +
                    "I can't.\n" +
                    "I'll pick you up.\n" +
                    "Looking sharp.\n" +
                    "Use the stairs, Your father paid good money for those.\n" +
                    "Sorry. I'm excited.\n" +
                    "Here's the graduate.\n" +
                    "We're very proud of you, son.\n" +
                    "A perfect report card, all B's.\n",
            "It would be difficult for me to tell you what the moral of this story is. For some stories, it's easy. The moral of 'The Three Bears,' for instance, is 'Never break into someone else's house.' The moral of 'Snow White' is 'Never eat apples.' The moral of World War I is 'Never assassinate Archduke Ferdinand.\n\n" +
                    " - Snicket",
            "Say! I like green eggs and ham!\n" +
                    "I do! I like them, Sam-I-am!\n" +
                    "And I would eat them in a boat.\n" +
                    "And I would eat them with a goat...\n" +
                    "And I will eat them in the rain.\n" +
                    "And in the dark.\n" +
                    "And on a train.\n" +
                    "And in a car. And in a tree.\n" +
                    "They are so good, so good, you see!\n" +
                    "So I will eat them in a box.\n" +
                    "And I will eat them with a fox.\n" +
                    "And I will eat them in a house.\n" +
                    "And I will eat them with a mouse.\n" +
                    "And I will eat them here and there.\n" +
                    "Say! I will eat them anywhere!\n" +
                    "I do so like green eggs and ham!\n" +
                    "Thank you! Thank you, Sam-I-am! \n\n" +
                    " - Dr. Seuss",
            "In the light of the moon a little egg lay on a leaf.\n" +
                    "One Sunday morning the warm sun cam up...\n" +
                    "and POP, out of the egg came a tiny, very hungry caterpillar.\n" +
                    "He started looking for some food.\n" +
                    "On Monday he ate through one apple. But he was still hungry.\n" +
                    "On Tuesday he ate through two pears, but he was still hungry.\n" +
                    "On Wednesday he ate through three plums, but he was still hungry.\n" +
                    "On Thursday he ate through four strawberries, but he was still hungry.\n" +
                    "On Friday he ate through five oranges, but he was still hungry.\n" +
                    "On Saturday he ate through one piece of chocolate cake, One ice-cream cone, One pickle, One slice of Swiss cheese, One slice of salami, One lollipop, One piece of cherry pie, One sausage, One cupcake, and one slice of watermelon.\n" +
                    "That night he had a stomach ache!\n\n" +
                    " - Eric Carle",
            "I still think the diamond issue would be less cause if repairing/mending wasn't as it was Diamonds would actually be relevant if you needed to use them to repair your gear But you can't do that cause Too Expensive sucks and makes mending a requirement for repairing like in old MC diamonds weren't useless cause you needed them to make more diamond gear because you either *couldn't* repair or you eventually hit a limit with repairing and then 1.9 added mending",
            "Hey, I’m BK at the start of Super Metroid, do you think you can find me my Morph Ball, Screw Attack or Speed Booster? Additionally either Bombs or Power Bombs would be nice.",
            "but i falter on the forethought\n" +
                    "i keep on running like a chicken with its head cut off\n" +
                    "achromatic twisted aeronaut\n" +
                    "a BIRDBRAIN, baby, i don't know when i'm supposed to stop\n" +
                    "hit me with the flap down, crash into the soft ground (foul!)\n" +
                    "ain't no fellow feathers falling for a freak (so weak!)\n" +
                    "so put my neck up on the chopping block\n" +
                    "a BIRDBRAIN, baby, i don't think my head is coming off\n" +
                    "baby, i don't know when i'm supposed to stop\n" +
                    "baby, i don't know when i'm supposed to stop!",
            "super metroid and alttp are mainstreamslop\n" +
                    "timespinner is lightwallslop\n" +
                    "pokemon black and white is linearslop\n" +
                    "pokemon platinum is bikeslop\n" +
                    "hollow knight is !releaseslop\n" +
                    "doom is logicslop\n" +
                    "vvvvvv is vanillaslop\n" +
                    "celeste open world is OoLslop\n" +
                    "minecraft fabric is itemsanityslop\n" +
                    "this literature trap is self-referentialslop",
            "Have you seen the new show? It's on Tubu. It's literally on Heebee. It's on Poodee with ads. It's literally on Dippy. You can probably find it on Weeno. Dude it's on Gumpy. It's a Pheebo original. It's on Poob. You can watch it on Poob. You can go to Poob and watch it. Log onto Poob right now. Go to Poob. Dive into Poob. You can Poob it. It's on Poob. Poob has it for you. Poob has it for you.",
            "As of Stoneblock 2 1.4 MC 1.12.2,\n" +
                    "PsiDust is now completely uncraftable, player is stuck at level 0 permanently No bypass commands work.\n" +
                    "Tried every available suggestion, and still nothing. Also noticed that apparently every time someone as else posted a similar problem on here, its closed immediately, which makes me believe that this mod should be removed from Stoneblock in the future.\n" +
                    "I will be forwarding the recommendation to all Modpack developers. Not even going to ask for help from the staff here, As I have had it with most of the Mod Developers who are github these days and their inability to act with any form of decorum or actually attempting to resolve issues. Do not bother responding, as I am going to take an immediate screenshot for my records, and will spend my now limitless amount of available time to getting certain mod developers (if you can call them that) removed.",
            "Burger King was founded as Insta-Burger king on July 23, 1953 in Jacksonville, Florida by Keith G. Cramer and Matthew Burns, inspired by the McDonald brothers' original store in San Bernardino, California. They achieved success with Insta Broiler oven. In 1959, Miami franchisees James McLamore and David R. Edgerton purchased the company, restructured and renamed it Burger King. The brand expanded to over 250 locations in the United States, when they sold it to the Pillsbury Company in 1967. Over the following decades, Burger King underwent multiple ownership changes, including acquisitions by Grand Metropolitan (1989), Diageo, and later 3G Capital (2010), Burger King merged with Tim Hortons, forming the foundation of the multinational Restaurant Brands International.",
            "I've come to make an announcement. Creeper is a disgusting pig. He exploded my dang wife! That's right, he walked up to her, and he exploded my wife! And he said that the explosion he made was \ud835\ude69\ud835\ude5d\ud835\ude5e\ud835\ude68 \ud835\ude57\ud835\ude5e\ud835\ude5c. And I said that was disgusting. So I'm making a callout post on my minecraft dot planet. Creeper, your explosion is tiny. It's the size of a pothole except way smaller. And guess what, here's how big I can explode. That's right baby, all raw power, no extra tnt, no duping. Look at that it looks like a nuke. He exploded my wife so guess what? I'm going to explode the earth. Except I'm not going to explode the earth, I'm gonna go higher. I'm going to EXPLODE THE MOON! HOW DO YOU LIKE THAT OBAMA? I EXPLODED THE MOON YOU IDIOT! You have 23 hours before I nuke the nether, now get out my sight before I explode you too.");

    /**
     * The texture drawn behind the text, built once from a path string and shared by every
     * instance because it is static. Only the region selected by the source offset and size in the
     * draw call is shown, not the whole image.
     */
    public static final class_2960 BOOK_TEXTURE = new class_2960("textures/gui/book.png");
    /**
     * Width in pixels of the book region. The draw call uses it both to copy that many pixels from
     * the texture and to centre the book horizontally, so the two always agree. It is protected
     * and not final, so a subclass could change it, and the next frame would re-centre using the
     * new value.
     */
    protected int backgroundWidth = 146;
    /**
     * Height in pixels of the book region, used the same way as the width, for both the texture
     * copy and the vertical centring.
     */
    protected int backgroundHeight = 180;
    /**
     * Left edge of the book on screen. It is recomputed at the start of every draw rather than
     * cached at construction, so a window resize between frames moves the book to the new centre.
     * Before the first draw it holds the default 0.
     */
    private int guiX;
    /**
     * Top edge of the book on screen, refreshed every frame together with guiX. The text origin is
     * taken as an offset from this value and from guiX.
     */
    private int guiY;

    /**
     * The passage this instance shows. It is final and set only in the constructor, so it never
     * changes while the screen is open, even though the layout is rebuilt every frame.
     */
    protected final String text;

    /**
     * Passes the title to the superclass and picks the passage. The player argument is used only
     * as the source of randomness and is not stored, so the screen keeps no reference to it after
     * construction.
     */
    public LiteratureTrapScreen(class_2561 title, class_1657 player) {
        super(title);
        // Draws a random index from the player's method_6051 source, bounded by the list size, and
        // stores the entry at that index. With 28 entries, the index must land in 0 to 27 for the
        // get call to succeed. The bound comes from LITERATURE.size(), so the list and the range
        // cannot drift apart.
        this.text = LITERATURE.get(player.method_6051().method_43048(LITERATURE.size()));
    }

    /**
     * Per-frame drawing, which receives the draw context, the mouse position and the frame delta.
     * The order of the steps matters: background first, then the book, then the text, then the
     * superclass. Each later step paints over the earlier ones, so reordering them would hide the
     * text behind the texture, or hide the book behind the background.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Paints the screen background before anything else, so the book and the text drawn
        // afterwards sit on top of it rather than being covered.
        this.method_25420(context);

        // Center the book
        this.guiX = (this.field_22789 - this.backgroundWidth) / 2;
        // Integer division rounds the offset down. For example, with a screen 427 wide and 240
        // tall, guiX is (427 - 146) / 2 = 140 and guiY is (240 - 180) / 2 = 30. If the screen is
        // smaller than the book, the difference is negative and the book starts partly off screen.
        this.guiY = (this.field_22790 - this.backgroundHeight) / 2;

        // Draw the book background
        context.method_25302(BOOK_TEXTURE, this.guiX, this.guiY, 20, 1, this.backgroundWidth, this.backgroundHeight);

        // Draws the passage 15 pixels in from the book's top-left corner at a scale of 0.6. The
        // lambda receives the x and y to draw at from drawWithScale, and it must use those values
        // instead of recomputing guiX + 15 and guiY + 15. The text call wraps the passage at a
        // width of 195 using the screen's field_22793 font, and the last argument is 0. When
        // scaled by 0.6, the 195 wrap width spans 117 pixels, so with the 15-pixel inset the text
        // ends at 132, inside the book's 146 width. The passage is wrapped into a class_5348
        // through method_29430 on every frame, because the screen keeps no pre-wrapped copy.
        TrackerScreenUtil.drawWithScale(context, this.guiX + 15, this.guiY + 15, 0.6f, (x, y) ->
                context.method_51440(this.field_22793, class_5348.method_29430(this.text), x, y, 195, 0));

        // The superclass draw runs last, so any elements it renders appear over the book and the
        // text rather than under them.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * Overrides the superclass answer from method_25421 with a constant, so every instance gives
     * the same result whatever its passage or layout.
     */
    @Override
    public boolean method_25421() {
        return false;
    }
}
