/*
 * Shows one of 99 names at a time: an image from play_name.imageList, an Urdu line, a name line
 * and an English meaning, all chosen by the same 0-based index. The start index comes from
 * Details.item. The first, last, previous and next buttons and horizontal swipes on two layouts
 * move imageCounter within 0 to 98, then pass it to loadImage and loadtext. onCreate reads both
 * text assets into arrays before the first loadtext, because loadtext indexes them directly.
 * Previous, next and swipes change only imageCounter, while first and last also write
 * Details.item.
 */
package com.cysalin.asmaulhusna.ad;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eAlim.utils.ArabicUtilities;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Item_details extends Activity {
	Button first, last, previous, next;
	ImageView image,image2;
	LinearLayout lnrv;
	private int selectedTag = 0;
	private Boolean toggle = false;
	TextView title,urdu_meaning,text,text_fullmeaning;
	/**
	 * Static, so the typeface lives at class level and is reassigned on each onCreate before any
	 * loadtext call.
	 */
	private static String str_fontFile = "";
	private static Typeface font1 = null;
	/**
	 * One Urdu line per name, filled by readdata from the UTF-16 asset and indexed by loadtext.
	 */
	String[] arrayOfurdu;
	/**
	 * One name per line of name.txt, filled by readdata_Allah_name.
	 */
	String[] array_Allah_name;
	/**
	 * Both lists are cleared at the start of each read, so a repeated read never appends to older
	 * lines.
	 */
	List<String> urdu_dataList = new ArrayList<String>();
	List<String> Allah_dataList = new ArrayList<String>();
	 /**
	  * English meanings in the same order as the image list and the asset lines; loadtext reads it
	  * with the same index it uses for the other arrays.
	  */
	 static String[] full_meaning = {"Allah, He who has the Godhood which is the power to create the"+
	"entities"," The Compassionate, The Beneficient, The One who has plenty of mercy for the believers and the blasphemers in this world and especially for"+
	"the believers in the hereafter.","The Merciful, The One who has plenty of mercy for the believers"," The King, The Sovereign Lord, The One with the complete Dominion,"+
	"the One Whose Dominion is clear from imperfection."," The Holy, The One who is pure from any imperfection and clear from"+
	"children and adversaries.","The Source of Peace, The One who is free from every imperfection.", " Guardian of Faith, The One who witnessed for Himself that no one is God but Him. And He witnessed for His believers that they are"+" truthful in their belief that no one is God but Him.","The Protector, The One who witnesses the saying and deeds of His"+"creatures","The Mighty, The Strong, The Defeater who is not defeated.", " The Compeller, The One that nothing happens in His Dominion except"+"that which He willed."," The Majestic, The One who is clear from the attributes of the creatures"+"and from resembling them.","The Creator, The One who brings everything from non-existence to"+"existence"," The Evolver, The Maker, The Creator who has the Power to turn the"+"entities.","The Fashioner, The One who forms His creatures in different pictures."," The Great Forgiver, The Forgiver, The One who forgives the sins of His"+"slaves time and time again."," The Subduer, The Dominant, The One who has the perfect Power and"+"is not unable over anything."," The Bestower, The One who is Generous in giving plenty without any"+"return. He is everything that benefits whether Halal or Haram.", "The Sustainer, The Provider."," The Opener, The Reliever, The Judge, The One who opens for His"+"slaves the closed worldy and religious matters."," The All-knowing, The Knowledgeable; The One nothing is absent from"+"His knowledge."," The Constricter, The Retainer, The Withholder, The One who constricts"+"the sustenance by His wisdomand expands and widens it with His"+"Generosity and Mercy."," The Expander, The Englarger, The One who constricts the sustenance"+"by His wisdomand expands and widens it with His Generosity and"+"Mercy."," The Abaser, The One who lowers whoever He willed by His Destruction"+"and raises whoever He willed by His Endowment."," The Exalter, The Elevator, The One who lowers whoever He willed by"+"His Destruction and raises whoever He willed by His Endowment."," The Honorer, He gives esteem to whoever He willed, hence there is no"+"one to degrade Him; And He degrades whoever He willed, hence there"+"is no one to give Him esteem."," The Dishonorer, The Humiliator, He gives esteem to whoever He"+"willed, hence there is no one to degrade Him; And He degrades"+"whoever He willed, hence there is no one to give Him esteem."," The All-Hearing, The Hearer, The One who Hears all things that are"+"heard by His Eternal Hearing without an ear, instrument or organ."," The All-Seeing, The One who Sees all things that are seen by His"+"Eternal Seeing without a pupil or any other instrument.","The Judge, He is the Ruler and His judgment is His Word.","The Just, The One who is entitled to do what He does."," The Subtle One, The Gracious, The One who is kind to His slaves and"+"endows upon them.","The Aware, The One who knows the truth of things."," The Forebearing, The Clement, The One who delays the punishment"+"for those who deserve it and then He might forgive them."," The Great One, The Mighty, The One deserving the attributes of"+" Exaltment, Glory, Extolement,and Purity from all imperfection.","The All-Forgiving, The Forgiving, The One who forgives a lot."," The Grateful, The Appreciative, The One who gives a lot of reward for"+"a little obedience."," The Most High, The Sublime, The One who is clear from the attributes"+"of the creatures."," The Most Great, The Great, The One who is greater than everything in"+"status."," The Preserver, The Protector, The One who protects whatever and"+"whoever He willed to protect."," The Maintainer, The Guardian, The Feeder, The Sustainer, The One"+"who has the Power.","The Reckoner, The One who gives the satisfaction."," The Sublime One, The Beneficent, The One who is attributed with"+"greatness of Power and Glory of status."," The Generous One, The Bountiful, The Gracious, The One who is"+"attributed with greatness of Power and Glory of status."," The Watcher, The Watchful, The One that nothing is absent from Him."+"Hence it's meaning is related to the attribute of Knowledge."," The Responsive, The Hearkener, The One who answers the one in"+"need if he asks Him and rescues the yearner if he calls upon Him.","The Vast, The All-Embracing, The Knowledgeable.","The Wise, The Judge of Judges, The One who is correct in His doings."," The Loving, The One who loves His believing slaves and His believing"+"slaves love Him. His love to His slaves is His Will to be merciful to"+"them and praise them:Hence it's meaning is related to the attributes"+"of the Will and Kalam (His attribute with which He orders and forbids"+"and spoke to Muhammad and Musa(PBUT).", " The Most Glorious One, The Glorious, The One who is with perfect"+"Power, High Status, Compassion, Generosity and Kindness.", " The Reserrector, The Raiser (from death), The One who resurrects His"+"slaves after death for reward and/or punishment.","The Witness, The One who nothing is absent from Him.","The Truth, The True, The One who truly exists.","The Trustee, The One who gives the satisfaction and is relied upon.","The Most Strong, The Strong, The One with the complete Power."," The Firm One, The One with extreme Power which is un-interrupted"+"and He does not get tired.","The Protecting Friend, The Supporter.","The Praiseworthy, The praised One who deserves to be praised."," The Counter, The Reckoner, The One who the count of things are"+"known to him."," The Originator, The One who started the human being. That is, He"+"created him.","The Reproducer, The One who brings back the creatures after death."," The Restorer, The Giver of Life, The One who took out a living human"+"from semen that does not have a soul. He gives life by giving the souls"+"back to the worn out bodies on the resurrection day and He makes the"+"hearts alive by the light of knowledge."," The Creator of Death, The Destroyer, The One who renders the living"+"dead."," The Alive, The One attributed with a life that is unlike our life and is"+"not that of a combination of soul, flesh or blood.","The Self-Subsisting, The One who remains and does not end."," The Perceiver, The Finder, The Rich who is never poor. Al-Wajd is"+"Richness.","The Unique, The One, The One without a partner.","The One.", " The Eternal, The Independent, The Master who is relied upon in"+"matters and reverted to in ones needs.","The Able, The Capable, The One attributed with Power.", " The Powerful, The Dominant, The One with the perfect Power that"+"nothing is withheld from Him."," The Expediter, The Promoter, The One who puts things in their right"+"places. He makes ahead what He wills and delays what He wills."," The Delayer, the Retarder, The One who puts things in their right"+"places. He makes ahead what He wills and delays what He wills.","The First, The One whose Existence is without a beginning.","The Last, The One whose Existence is without an end."," The Manifest, The One that nothing is above Him and nothing is"+"underneath Him, hence He exists without a place. He, The Exalted, His"+"Existence is obvious by proofs and He is clear from the delusions of attributes of bodies."," The Hidden, The One that nothing is above Him and nothing is"+"underneath Him, hence He exists without a place. He, The Exalted, His"+"Existence is obvious by proofs and He is clear from the delusions of attributes of bodies.","The Governor, The One who owns things and manages them."," The Most Exalted, The High Exalted, The One who is clear from the"+"attributes of the creation."," The Source of All Goodness, The Righteous, The One who is kind to His"+"creatures, who covered them with His sustenance and specified"+"whoever He willed among them by His support, protection, and special"+"mercy."," The Acceptor of Repentance, The Relenting, The One who grants"+"repentance to whoever He willed among His creatures and accepts his"+"repentance."," The Avenger, The One who victoriously prevails over His enemies and"+"punishes them for their sins. It may mean the One who destroys them.","The Pardoner, The Forgiver, The One with wide forgiveness."," The Compassionate, The One with extreme Mercy. The Mercy of Allah"+"is His will to endow upon whoever He willed among His creatures."," The Eternal Owner of Sovereignty, The One who controls the Dominion"+"and gives dominion to whoever He willed."," The Lord of Majesty and Bounty, The One who deserves to be Exalted"+"and not denied.","The Equitable, The One who is Just in His judgment."," The Gatherer, The One who gathers the creatures on a day that there"+"is no doubt about, that is the Day of Judgment.","The Self-Sufficient, The One who does not need the creation.","The Enricher, The One who satisfies the necessities of the creatures.","The Preventer, The Withholder."," The Distresser, The One who makes harm reach to whoever He willed"+"and benefit to whoever He willed."," The Creator of Good. He who creates things that yields advantages and"+" benefit."," The Light. He who gives light to all the worlds, who illuminates the"+" faces, minds and hearts of His servants.","The Guide, The One who guides."," The Guide. He who provides guidance."," The Incomparable, The One who created the creation and formed it"+"without any preceding example."," The Everlasting One. Eternal (in the future).", "The Inheritor of All. He who is the Real Owner of all riches.","The Righteous Teacher. He who moves all things in accordance with His eternal plan, bringing them without error and with order and wisdom to their ultimate destiny (Unerring).","The Patient One. He who is characterized by infinite patience."};
    
    /**
     * Current position, 0 to 98, shared by the buttons and the swipe listener; it starts from
     * Details.item.
     */
    private int imageCounter = 0;
    private int imageCounter3 = 0;
    
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.item_details);
		
		
		
	     // Every view used by loadImage and loadtext must be found before the first display call
	     // at the end of onCreate.
	     first = findViewById(R.id.first);
	  	 last = findViewById(R.id.last);
		 previous = findViewById(R.id.previous);
	     next = findViewById(R.id.next);
	     image = findViewById(R.id.imageView2);
	     text = findViewById(R.id.allah_name);
	     text_fullmeaning = findViewById(R.id.text_fullmeaning);
	     lnrv=findViewById(R.id.name_details);
	     urdu_meaning = findViewById(R.id.urdu_meaning);
	       
	     // Taken before any listener can run, since every navigation step starts from
	     // imageCounter.
	     imageCounter=Details.item;
	     
	     // Both text files are read here, ahead of the final loadtext call, which indexes
	     // arrayOfurdu and array_Allah_name.
	     try {
				str_fontFile = "PDMS_IslamicFont.ttf";
				font1 = Typeface.createFromAsset(this.getAssets(), "PDMS_IslamicFont.ttf");
	    	
	    	readdata();
	    	readdata_Allah_name();
	    } catch (IOException e) {
	    e.printStackTrace(); }
        
	    // title is found before the first loadtext, which writes the heading into it.
	    title= findViewById(R.id.textView1);
		LinearLayout linear =findViewById(R.id.linear_details);
	    
	     // Listeners
	     
	    first.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Resets both the local counter and the shared index, so later steps and the
				// shared value agree.
				imageCounter = 0;
				Details.item = 0;
				loadImage(play_name.imageList[Details.item]);
				loadtext(Details.item);
				
			}
		});
	    
		last.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 98 is the last index of the 99 entries; both counters are set so that next and
				// previous continue from here.
				imageCounter = 98;
				Details.item = 98;
				loadImage(play_name.imageList[Details.item]);
				loadtext(Details.item);

			}
		});

		previous.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Steps back one place, stopping at 0. For example, 5 becomes 4, while at 0 the
				// first name is shown again.
				int imagePath = 0;
				int textpath = 0;
				if (imageCounter > 0) {
					imageCounter--;
					imagePath = play_name.imageList[imageCounter];
					textpath=imageCounter;
				} else if (imageCounter == 0) {
					imagePath = play_name.imageList[imageCounter];
					textpath=imageCounter;
				}
				// Image and texts always take the same index, so they stay in step.
				loadImage(imagePath);
				loadtext(textpath);
				
			}
			
		});
		next.setOnClickListener(new OnClickListener() {
            
			@Override
			public void onClick(View v) {
				int imagePath = 0;
				int textpath=0;
				// Mirrors previous at the upper end: 97 becomes 98, and at 98 the last name is
				// shown again.
				if (imageCounter < 98) {
					imageCounter++;
					imagePath = play_name.imageList[imageCounter];
					textpath=imageCounter;
				} else if (imageCounter == 98) {
					imagePath = play_name.imageList[imageCounter];
					textpath=imageCounter;
				}
				
				loadImage(imagePath);
				loadtext(textpath);
				
			}
		});
		
		// One listener serves both layouts, so downX and upX are shared between them.
		linear.setOnTouchListener(touchlistener);
		lnrv.setOnTouchListener(touchlistener);
		// Initial display uses Details.item, which equals imageCounter at this point.
		loadImage(play_name.imageList[Details.item]);
		loadtext(Details.item);
	}
	
	
	/**
	 * X positions in pixels, truncated to int, of the last press and release on either layout.
	 */
	private int downX, upX;
	
	// horizontal swipe of more than 10 px steps to the previous or next name
	OnTouchListener touchlistener = new OnTouchListener() {
		// Fields of the listener, overwritten before each use in onTouch.
		int imagePath = 0;
		int textpath=0;
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Returning true for ACTION_DOWN claims the gesture, which Android requires before it
			// delivers the matching ACTION_UP to this listener.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				downX = (int) event.getX();
				return true;
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				upX = (int) event.getX();
				// The finger moved right by more than 10 px, for example down at 100 and up at 150
				// gives 50, so it steps back one name. A move of 10 px or less changes nothing,
				// but the release is still consumed.
				if (upX - downX > 10) {
					
					if (imageCounter > 0) {
						imageCounter--;
						imagePath = play_name.imageList[imageCounter];
						textpath=imageCounter;
					} else if (imageCounter == 0) {
						imagePath = play_name.imageList[imageCounter];
						textpath=imageCounter;
					}
					loadImage(imagePath);
					loadtext(textpath);
				}else if(downX - upX > 10){
					

					// The finger moved left by more than 10 px, so it steps forward, stopping at
					// 98.
					if (imageCounter < 98) {
						imageCounter++;
						imagePath = play_name.imageList[imageCounter];
						textpath=imageCounter;
					} else if (imageCounter == 98) {
						imagePath = play_name.imageList[imageCounter];
						textpath=imageCounter;
					}
					loadImage(imagePath);
					loadtext(textpath);
					
				}
				return true;
			}
			// Other actions, such as ACTION_MOVE, are not consumed.
			return false;
		}	
	};
	
	
	/**
	 * imageId must be a drawable resource id, as stored in play_name.imageList.
	 */
	public void loadImage(Integer imageId) {
		image.setImageResource(imageId);		
		
	}

	/**
	 * index is 0-based and shown 1-based: index 4 shows "(5/99)". It needs arrayOfurdu and
	 * array_Allah_name to be filled, with index below their lengths.
	 */
	private void loadtext(int index) {
		// count is only for display, the 1-based position out of 99.
		int count=index+1;
		
		// font1 is set in onCreate before the first call here and applies only to the Urdu view.
		urdu_meaning.setTypeface(font1);
		title.setText("Asma-ul-Husna");
		String urdu = arrayOfurdu[index];
		String name=array_Allah_name[index];
		String shaped = ArabicUtilities.reshape(urdu);
		urdu_meaning.setGravity(Gravity.CENTER);
		urdu_meaning.setText(shaped);
		
		text_fullmeaning.setGravity(Gravity.CENTER);
		text_fullmeaning.setText(full_meaning[index] );
		
		// With name line N at index 0, this shows (1/99) followed by N in double quotes.
		text.setText("("+count+"/99)"+" "+"\""+name+"\"");
		
	}
	
	
	public void onBackPressed(){

		super.onBackPressed();
		finish();
		return;
	}
	
	//Allah Names in urdu

private void readdata() throws IOException {
	// Clearing first means the array reflects only the latest read.
	urdu_dataList.clear();
	
	try{
		
		// Decoded as UTF-16, so Java's charset uses a byte order mark if present to pick the byte
		// order, and big-endian otherwise.
		InputStreamReader Reader = new InputStreamReader(getAssets().open("Allah Names-Urdu.txt"),"UTF-16"); //file open here
		
		BufferedReader buffreader = new BufferedReader(Reader);
	
		String line;
		while ((line = buffreader.readLine()) != null) {
			urdu_dataList.add(line);
		}
		// Closing the InputStreamReader also closes the wrapped asset stream.
		Reader.close();
		// Each line, including empty ones, takes one slot, so line n of the file maps to index
		// n-1.
		arrayOfurdu = urdu_dataList.toArray(new String[urdu_dataList.size()]);

	} catch (Exception ex) {
		// Errors are only logged; arrayOfurdu then keeps its previous value, which is null on the
		// first read.
		ex.printStackTrace();
	}
}
//Allah Names
private void readdata_Allah_name() throws IOException {
	
	Allah_dataList.clear();
	
	try{
		
		// No charset is given, so name.txt is decoded with the platform default, unlike the UTF-16
		// Urdu file.
		InputStreamReader Reader = new InputStreamReader(getAssets().open("name.txt")); //file open here
		
		BufferedReader buffreader = new BufferedReader(Reader);
	
		String line;
		while ((line = buffreader.readLine()) != null) {
			Allah_dataList.add(line);
		}
		Reader.close();
		// Same line-to-index mapping as readdata: line n is the name shown for index n-1.
		array_Allah_name = Allah_dataList.toArray(new String[Allah_dataList.size()]);

	} catch (Exception ex) {
		ex.printStackTrace();
	}
	
}
}
