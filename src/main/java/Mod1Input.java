/*
 * Builds the AWT input panel for two plane vectors, A and B, entered as rectangular (x, y) or
 * polar (|z|, angle in degrees) values, and writes every value into the shared Mod1State. Each
 * coordinate has a label, a text field, a unit label and a JSlider, and both coordinate sets sit
 * at the same positions; setRectVisible and setPolarVisible choose which set shows. Text entry
 * goes through readTextUpdateSlider, slider movement goes through stateChanged, and each path then
 * recomputes the other coordinate system with calculateXandY or calculateZandTheta. The initialize
 * methods push state values back into the fields. The ignoreSliderAdjustment flag keeps
 * programmatic thumb moves from writing quantized slider values back into state.
 */
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Mod1Input extends Panel implements ChangeListener{

	/**
	 * The only store of vector values: every read and write of x, y, |z| and theta below goes
	 * through this shared object rather than through a copy in the panel.
	 */
	private Mod1State state;		
	private static final Color bgcolor = new Color(236,236,236);
	/**
	 * Slider scale: a thumb at ScrollMax stands for a range maximum and 0 for its minimum. The
	 * sliders are built with a maximum of ScrollMax+1, so a thumb can reach 101, and stateChanged
	 * treats any value at or above ScrollMax as the maximum.
	 */
	public int ScrollMax =100;
	private	int endingX;
	private Label titlelabel;
	private Label lab;
	private String vectrA, vectrB;
	private Label labzA,labThetaA, labzB, labThetaB;
	private Label ulabzA,ulabThetaA, ulabzB, ulabThetaB;
	/**
	 * Public so other code can read or set them; readTextUpdateSlider matches them by identity to
	 * decide which state value to write.
	 */
	public TextField textzA, textThetaA, textzB, textThetaB;
	private Label labxA,labyA, labxB, labyB;
	private Label ulabxA,ulabyA, ulabxB, ulabyB;
	public TextField textxA, textyA, textxB, textyB;
	/**
	 * The x/y sliders and the |z|/theta sliders for one vector share bounds; only the visible set
	 * can be dragged.
	 */
	public JSlider sliderxA,slideryA, sliderxB, slideryB, sliderzA, sliderThetaA, sliderzB, sliderThetaB;
	public Checkbox choiceA, choiceB, choiceAplusB, choiceAminusB;

	/**
	 * Puts the four checkboxes into one group, so selecting one clears the others.
	 */
	public CheckboxGroup plotChoices;
	private Label plotChoicesLab;
	private String choiceAlab, choiceBlab, choiceAplusBlab, choiceAminusBlab;
	public Choice ch;	
	private Font labfont, boldLabfont, boldfont, normalfont;
	/**
	 * Set while readTextUpdateSlider, initializePolarInputs or initializeRectInputs move the
	 * thumbs to values already in state, so stateChanged leaves those exact values alone.
	 */
	private boolean ignoreSliderAdjustment = false; //need this, bec ChangeListener gets fired when textfield updates update slider thumb position
	private MiniCanvas miniGraphA, miniGraphB;
	/**
	 * Degrees-to-radians factor: multiplying by it converts to radians for cos and sin, and
	 * dividing the atan2 result by it converts back to degrees.
	 */
	static double piOver180 =  Math.PI/180d;

	public Mod1Input( Mod1State st ) {

		// With no layout manager, the setBounds calls below are the only thing that places each
		// component.
		this.setLayout(null);
		this.setBackground( bgcolor );
		state = st;

		// The fonts must exist before the create methods run, because those methods assign
		// boldLabfont and labfont to every label and field.
		labfont = new Font("SanSerif", Font.PLAIN, state.font12);
		boldLabfont = new Font("SanSerif", Font.BOLD, state.font12);
		normalfont = new Font("SanSerif", Font.PLAIN, state.font14);
		boldfont = new Font("SanSerif", Font.BOLD, state.font14);

		miniGraphA = new MiniCanvas(state, bgcolor, 'A');
		miniGraphB = new MiniCanvas(state, bgcolor, 'B');
		this.add(miniGraphA);
		this.add(miniGraphB);

		titlelabel = new Label("Input", Label.CENTER);
		titlelabel.setFont(new Font("SanSerif", Font.BOLD, state.font16));
		lab = new Label("Select coordinate system: ", Label.RIGHT); 
		lab.setFont(normalfont);
		ch = new Choice();
		ch.setFont(normalfont);
		ch.addItem(" rectangular (x,y)"); //ITEM 0  - index of Choice
		ch.addItem(" polar (|z|, " + Character.toString('\u03b8') + ")"); //ITEM 1

		plotChoicesLab = new Label("Compute and display", Label.RIGHT); 
		plotChoicesLab.setFont(normalfont);
		plotChoices = new CheckboxGroup();
		// The checkbox labels are blank; paint draws the matching text at x s220, beside each box,
		// using the same row spacing.
		choiceA  = new Checkbox(" ", plotChoices, true);
		choiceB  = new Checkbox(" ", plotChoices, false);    
		choiceAplusB = new Checkbox(" ", plotChoices, false );
		choiceAminusB = new Checkbox(" ", plotChoices, false );
		choiceAlab = "*red*A*end-red* alone";
		choiceBlab = "*blue*B*end-blue* alone";
		choiceAplusBlab = "*green*C*end-green* = *red*A*end-red* + *blue*B*end-blue*"; 
		choiceAminusBlab = "*green*C*end-green* = *red*A*end-red* - *blue*B*end-blue*";

		vectrA = "Vector *red*A*end-red*";
		vectrB = "Vector *blue*B*end-blue*";

		//Create labels, text fields and sliders for rect and polar inputs;
		//only the rect ones (the default) start out visible
		createRectInputsA( true );
		createRectInputsB( true );
		createPolarInputsA( false );
		createPolarInputsB( false );

		// Fills the rectangular fields and thumbs from the current state values while the flag is
		// set, so the thumb moves cannot change those values.
		initializeRectInputs();


		//  First, add each of the text and labels objects
		this.add(titlelabel);
		// Both coordinate sets are added even though only one is visible, so switching systems
		// needs only setVisible calls and no add or remove.
		this.add(labxA);
		this.add(labxB);
		this.add(labyA);
		this.add(labyB);
		this.add(textxA);
		this.add(textxB);
		this.add(textyA);
		this.add(textyB);
		this.add(sliderxA);
		this.add(sliderxB);
		this.add(slideryA);
		this.add(slideryB);

		this.add(labzA);
		this.add(labzB);
		this.add(labThetaA);
		this.add(labThetaB);
		this.add(textzA);
		this.add(textzB);
		this.add(textThetaA);
		this.add(textThetaB);
		this.add(sliderzA);
		this.add(sliderzB);
		this.add(sliderThetaA);
		this.add(sliderThetaB);

		this.add(lab);
		this.add(ch);	

		this.add(ulabxA);
		this.add(ulabxB);
		this.add(ulabyA);
		this.add(ulabyB);
		this.add(ulabzA);
		this.add(ulabzB);
		this.add(ulabThetaA);
		this.add(ulabThetaB);

		this.add(plotChoicesLab);

		this.add(choiceA);
		this.add(choiceB);
		this.add(choiceAplusB);
		this.add(choiceAminusB);


		// ***Next, Position all of them  ************************************

		// position title 
		lab.setBounds(state.s20,state.s35,state.s200,state.s20);
		ch.setBounds(state.s220,state.s35,state.s200,state.s20);
		titlelabel.setBounds(state.s20, state.s5, state.s50, state.s18);
		plotChoicesLab.setBounds(state.s20, state.s370, state.s170, state.s18);
		choiceA.setBounds(state.s200, state.s370, state.s20, state.s18);
		choiceB.setBounds(state.s200, state.s390, state.s20, state.s18);
		choiceAplusB.setBounds(state.s200, state.s410, state.s20, state.s18);
		choiceAminusB.setBounds(state.s200, state.s430, state.s20, state.s18);

		// Rect and polar components for the same vector get identical bounds, so whichever set is
		// visible fills the same slots.
		posnRectInputsA();
		posnRectInputsB();
		posnPolarInputsA();
		posnPolarInputsB();

		// Each mini graph sits between the left and right input columns, and the two are placed
		// apart vertically.
		miniGraphA.setBounds(state.s185, state.s69, state.s90, state.s90);
		miniGraphB.setBounds(state.s185, state.s207, state.s90, state.s90);

		// Mod1 listens to the sliders and calls stateChanged before it redraws.


	} //end of constructor

	
	/**
	 * Only asks both mini canvases to repaint; each one draws from the shared state it was given.
	 */
	public void createMiniGraphs() {
		miniGraphA.repaint();
		miniGraphB.repaint();
	}

	public void drawMiniGraphs() {
		miniGraphA.repaint();
		miniGraphB.repaint();
	}

	// ******** Methods to create and position rect and polar {Polar, Rect}InputsX where X  = {A,B} 
	// ******** like TextField and slider   ***********************************
	private void createPolarInputsA( boolean vis ){
		// Polar inputs for vector A, coloured with state.redColor; vis decides whether they show
		// at first.
		labzA = new Label("|z| =  ", Label.RIGHT);
		labzA.setFont ( boldLabfont );
		labzA.setForeground( state.redColor );
		labzA.setVisible( vis );
		labThetaA  = new Label( Character.toString('\u03b8') + " =  ", Label.RIGHT);
		labThetaA.setFont( TheFonts.symbol14 );
		labThetaA.setForeground( state.redColor);
		labThetaA.setVisible( vis );
		textzA = new TextField(8);
		textzA.setFont(boldLabfont);
		textzA.setForeground( state.redColor );
		textzA.setVisible( vis );
		textThetaA = new TextField(8);
		textThetaA.setFont(boldLabfont);
		textThetaA.setForeground( state.redColor );
		textThetaA.setVisible( vis );

		// The |z| unit label is blank and the theta unit label shows a degree sign, matching the
		// degree values used by calculateXandY.
		ulabzA = new Label(" ", Label.LEFT);
		ulabzA.setFont ( labfont );
		ulabzA.setForeground( state.redColor );
		ulabThetaA = new Label("\u00b0", Label.LEFT);
		ulabzA.setVisible( vis );
		ulabThetaA.setFont( labfont );
		ulabThetaA.setForeground( state.redColor );
		ulabThetaA.setVisible( vis );

		// Thumb range 0 to ScrollMax+1, starting at 0; initializePolarInputs later moves it to
		// match state.
		sliderzA = new JSlider(0, ScrollMax+1);
		sliderzA.setValue(0);
		sliderThetaA = new JSlider(0, ScrollMax+1);
		sliderThetaA.setValue(0);
		sliderzA.setVisible( vis );
		sliderThetaA.setVisible( vis );
	}

	private void createPolarInputsB( boolean vis ){
		// Polar inputs for vector B, built the same way as A but coloured with state.blueColor.
		labzB = new Label("|z| =  ", Label.RIGHT);
		labzB.setFont(boldLabfont);
		labzB.setForeground( state.blueColor );
		labzB.setVisible( vis );
		labThetaB  = new Label( Character.toString('\u03b8') + " =  ", Label.RIGHT);
		labThetaB.setFont( TheFonts.symbol14 );
		labThetaB.setForeground( state.blueColor);
		labThetaB.setVisible( vis );
		textzB = new TextField(8);
		textzB.setFont(boldLabfont);
		textzB.setForeground( state.blueColor );
		textzB.setVisible( vis );
		textThetaB = new TextField(8);
		textThetaB.setFont(boldLabfont);
		textThetaB.setForeground( state.blueColor );
		textThetaB.setVisible( vis );

		ulabzB = new Label(" ", Label.LEFT);
		ulabzB.setFont ( labfont);
		ulabzB.setForeground( state.blueColor );
		ulabThetaB = new Label ("\u00b0", Label.LEFT);
		ulabzB.setVisible( vis );
		ulabThetaB.setFont( labfont );
		ulabThetaB.setForeground( state.blueColor );
		ulabThetaB.setVisible( vis );

		sliderzB = new JSlider(0, ScrollMax+1);
		sliderzB.setValue(0);
		sliderThetaB = new JSlider(0, ScrollMax+1);
		sliderThetaB.setValue(0);
		sliderzB.setVisible( vis );
		sliderThetaB.setVisible( vis );

	}

	/**
	 * Rectangular inputs for vector A; the constructor passes true, so these start visible.
	 */
	private void createRectInputsA( boolean vis ) {

		// ****** X FOR VECTOR A ********************************************************
		//If initial coord system is "rect" visible = true
		labxA = new Label("x =  ", Label.RIGHT);
		labxA.setFont( boldLabfont );
		labxA.setForeground( state.redColor );
		labxA.setVisible( vis );
		labyA = new Label("y =  ", Label.RIGHT);
		labyA.setFont(boldLabfont);
		labyA.setForeground( state.redColor );
		labyA.setVisible( vis );

		textxA = new TextField(8);
		textxA.setFont(boldLabfont);
		textxA.setForeground( state.redColor );
		textxA.setVisible( vis );
		textyA = new TextField(8);
		textyA.setFont(boldLabfont);
		textyA.setForeground( state.redColor );
		textyA.setVisible( vis );

		ulabxA = new Label(" ", Label.LEFT);
		ulabxA.setFont ( labfont );
		ulabxA.setVisible( vis );
		ulabxA.setForeground( state.redColor );
		ulabyA = new Label(" ", Label.LEFT);
		ulabyA.setFont ( labfont );
		ulabyA.setVisible( vis ); 
		ulabyA.setForeground( state.redColor );

		// Same 0 to ScrollMax+1 range as the polar sliders, so stateChanged can treat every slider
		// alike.
		sliderxA = new JSlider( 0, ScrollMax+1);
		sliderxA.setValue(0);
		slideryA = new JSlider( 0, ScrollMax+1 );
		slideryA.setValue(0);
		sliderxA.setVisible( vis );
		slideryA.setVisible( vis );
	}

	/**
	 * Rectangular inputs for vector B, built the same way as A but coloured with state.blueColor.
	 */
	private void createRectInputsB( boolean vis ) {

		// ****** X FOR VECTOR B ********************************************************
		//If initial coord system is "rect" visible = true
		labxB = new Label("x =  ", Label.RIGHT);
		labxB.setFont( boldLabfont );
		labxB.setForeground( state.blueColor );
		labxB.setVisible( vis );
		labyB = new Label("y =  ", Label.RIGHT);
		labyB.setFont( boldLabfont );
		labyB.setForeground( state.blueColor );
		labyB.setVisible( vis );

		textxB = new TextField(8);
		textxB.setFont( boldLabfont );
		textxB.setForeground( state.blueColor );
		textxB.setVisible( vis );
		textyB = new TextField(8);
		textyB.setFont( boldLabfont );
		textyB.setForeground( state.blueColor );
		textyB.setVisible( vis );

		ulabxB = new Label(" ", Label.LEFT);
		ulabxB.setFont ( labfont );
		ulabxB.setVisible( vis );
		ulabxB.setForeground( state.blueColor );
		ulabyB = new Label(" ", Label.LEFT);
		ulabyB.setFont ( labfont );
		ulabyB.setVisible( vis ); 
		ulabyB.setForeground( state.blueColor );

		sliderxB = new JSlider(0, ScrollMax+1);
		sliderxB.setValue(0);
		slideryB = new JSlider( 0, ScrollMax+1 );
		slideryB.setValue(0);
		sliderxB.setVisible( vis );
		slideryB.setVisible( vis );

	}



	private void posnPolarInputsA( ) {
		//each slider sits one row below its label and text field
		int rowHeight = state.s20;
		int sliderGap = state.s4;


		//polar specific labels
		labzA.setBounds(state.s20, state.s147, state.s80, state.s20);
		// The text field follows the label at x s100, and the unit label starts at s180 with width
		// s1.
		textzA.setBounds(state.s100, state.s147, state.s80, state.s20);
		ulabzA.setBounds(state.s180, state.s147, state.s1, state.s20);
		sliderzA.setBounds(state.s22, state.s147 + (rowHeight+sliderGap) + state.s2, state.s196, state.s20);
		// The theta column repeats the left column's layout shifted right by s220.
		labThetaA.setBounds(state.s60+state.s220, state.s147, state.s40, state.s20);
		textThetaA.setBounds(state.s100+state.s220, state.s147, state.s80, state.s20);
		ulabThetaA.setBounds(state.s180+state.s220, state.s147, state.s40, state.s20);
		sliderThetaA.setBounds(state.s22+state.s220, state.s147 + (rowHeight+sliderGap) + state.s2, state.s196, state.s20);
	}



	private void posnPolarInputsB( ) {
		//each slider sits one row below its label and text field
		int rowHeight = state.s20;
		int sliderGap = state.s4;


		//polar specific labels
		labzB.setBounds(state.s20, state.s287, state.s80, state.s20);
		textzB.setBounds(state.s100, state.s287, state.s80, state.s20);
		ulabzB.setBounds(state.s180, state.s287, state.s1, state.s20);
		sliderzB.setBounds(state.s22, state.s287 + (rowHeight+sliderGap) + state.s2, state.s196, state.s20);
		labThetaB.setBounds(state.s60+state.s220, state.s287, state.s40, state.s20);
		textThetaB.setBounds(state.s100+state.s220, state.s287, state.s80, state.s20);
		ulabThetaB.setBounds(state.s180+state.s220, state.s287, state.s40, state.s20);
		sliderThetaB.setBounds(state.s22+state.s220, state.s287 + (rowHeight+sliderGap) + state.s2, state.s196, state.s20);
	}




	private void posnRectInputsA() {
		//each slider sits one row below its label and text field
		int rowHeight = state.s20;
		int sliderGap = state.s4;

		//Position Rect input fields (everything but the pull down menu)
		labxA.setBounds(state.s20, state.s147, state.s80, state.s20);
		textxA.setBounds(state.s100, state.s147, state.s80, state.s20);
		ulabxA.setBounds(state.s180, state.s147, state.s1, state.s20);
		sliderxA.setBounds(state.s22, state.s147 + (rowHeight+sliderGap) + state.s2, state.s196, state.s20);	    

		// The y column for vector A, shifted right by s220 like the theta column.
		labyA.setBounds(state.s60+state.s220, state.s147, state.s40, state.s20);
		textyA.setBounds(state.s100+state.s220, state.s147, state.s80, state.s20);
		ulabyA.setBounds(state.s180+state.s220, state.s147, state.s1, state.s20);
		slideryA.setBounds(state.s22+state.s220, state.s147 + (rowHeight+sliderGap) + state.s2, state.s196, state.s20);

	}


	private void posnRectInputsB() {
		//each slider sits one row below its label and text field
		int rowHeight = state.s20;
		int sliderGap = state.s4;

		//*****************************************************************
		//  FOR VECTOR B 
		//*****************************************************************
		labxB.setBounds(state.s20, state.s287, state.s80, state.s20);
		textxB.setBounds(state.s100, state.s287, state.s80, state.s20);
		ulabxB.setBounds(state.s180, state.s287, state.s1, state.s20);
		sliderxB.setBounds(state.s22, state.s287 + (rowHeight+sliderGap) + state.s2, state.s196, state.s20);

		labyB.setBounds(state.s60+state.s220, state.s287, state.s40, state.s20);
		textyB.setBounds(state.s100+state.s220, state.s287, state.s80, state.s20);
		ulabyB.setBounds(state.s180+state.s220, state.s287, state.s1, state.s20);
		slideryB.setBounds(state.s22+state.s220, state.s287 + (rowHeight+sliderGap) + state.s2, state.s196, state.s20);

	}	

	/**
	 * Hides all 16 rectangular components and shows all 16 polar ones. readTextUpdateSlider and
	 * OLDreadTextUpdateSliders check textzA.isVisible(), so this also changes which system they
	 * recompute.
	 */
	public void setPolarVisible() {
		labxA.setVisible(false);
		labxB.setVisible(false);
		labyA.setVisible(false);
		labyB.setVisible(false);
		textxA.setVisible(false);
		textxB.setVisible(false);
		textyA.setVisible(false);
		textyB.setVisible(false);
		ulabxA.setVisible(false);
		ulabxB.setVisible(false);
		ulabyA.setVisible(false);
		ulabyB.setVisible(false);
		sliderxA.setVisible(false);
		sliderxB.setVisible(false);
		slideryA.setVisible(false);
		slideryB.setVisible(false);

		labzA.setVisible(true);
		labzB.setVisible(true);
		labThetaA.setVisible(true);
		labThetaB.setVisible(true);
		textzA.setVisible(true);
		textzB.setVisible(true);
		textThetaA.setVisible(true);
		textThetaB.setVisible(true);
		ulabzA.setVisible(true);
		ulabzB.setVisible(true);
		ulabThetaA.setVisible(true);
		ulabThetaB.setVisible(true);
		sliderzA.setVisible(true);
		sliderzB.setVisible(true);
		sliderThetaA.setVisible(true);
		sliderThetaB.setVisible(true);
	}

	/**
	 * The reverse of setPolarVisible: shows the rectangular set and hides the polar set. It does
	 * not refill the fields; initializeRectInputs does that.
	 */
	public void setRectVisible() {
		labxA.setVisible(true);
		labxB.setVisible(true);
		labyA.setVisible(true);
		labyB.setVisible(true);
		textxA.setVisible(true);
		textxB.setVisible(true);
		textyA.setVisible(true);
		textyB.setVisible(true);
		ulabxA.setVisible(true);
		ulabxB.setVisible(true);
		ulabyA.setVisible(true);
		ulabyB.setVisible(true);
		sliderxA.setVisible(true);
		sliderxB.setVisible(true);
		slideryA.setVisible(true);
		slideryB.setVisible(true);

		labzA.setVisible(false);
		labzB.setVisible(false);
		labThetaA.setVisible(false);
		labThetaB.setVisible(false);
		textzA.setVisible(false);
		textzB.setVisible(false);
		textThetaA.setVisible(false);
		textThetaB.setVisible(false);
		ulabzA.setVisible(false);
		ulabzB.setVisible(false);
		ulabThetaA.setVisible(false);
		ulabThetaB.setVisible(false);
		sliderzA.setVisible(false);
		sliderzB.setVisible(false);
		sliderThetaA.setVisible(false);
		sliderThetaB.setVisible(false);

	}	



	/**
	 * Pushes the state values into the polar fields. z is clamped to zMax only, and theta is not
	 * clamped. The slider position is ScrollMax*(v-min)/(max-min), truncated: zMin 0, zMax 5, z
	 * 2.5 gives 50. stateChanged leaves the exact values alone while the thumbs move here, and x
	 * and y are then recomputed from the clamped z.
	 */
	public void initializePolarInputs() {
		// Raised before any setValue below, so stateChanged returns at once and does not overwrite
		// zValA or thetaValA with a value rebuilt from the thumb.
		ignoreSliderAdjustment = true;
		state.zValA = Math.min(state.zValA, state.zMax);
		textzA.setText(""+MaestroA.rounder( state.zValA, 2 ));
		textThetaA.setText(""+MaestroA.rounder( state.thetaValA, 2 ));
		sliderzA.setValue((int)(ScrollMax*(state.zValA - state.zMin)/(state.zMax-state.zMin)));
		sliderThetaA.setValue((int)(ScrollMax*(state.thetaValA - state.thetaMin)/(state.thetaMax-state.thetaMin)));

		state.zValB = Math.min(state.zValB, state.zMax);
		textzB.setText(""+MaestroA.rounder( state.zValB, 2 ));
		textThetaB.setText(""+MaestroA.rounder( state.thetaValB, 2 ));
		sliderzB.setValue((int)(ScrollMax*(state.zValB - state.zMin)/(state.zMax-state.zMin)));
		sliderThetaB.setValue((int)(ScrollMax*(state.thetaValB - state.thetaMin)/(state.thetaMax-state.thetaMin)));
		ignoreSliderAdjustment = false;
		// Runs after the flag is cleared; it rewrites all four x/y state values from the clamped z
		// and the theta values.
		calculateXandY();
	}

	/**
	 * Pushes the rectangular state values into the fields and thumbs without clamping and without
	 * recomputing z or theta. A value outside the range gives a thumb value beyond the slider
	 * ends, which the slider's range model pins to its minimum or maximum.
	 */
	public void initializeRectInputs() {
		ignoreSliderAdjustment = true;
		textxA.setText(""+MaestroA.rounder( state.xValA, 2 ));
		textyA.setText(""+MaestroA.rounder( state.yValA, 2 ));
		// For example, with xMin -10, xMax 10 and xValA 3, the thumb goes to (int)(100*13/20) =
		// 65.
		sliderxA.setValue((int)(ScrollMax*(state.xValA - state.xMin)/(state.xMax-state.xMin)));
		slideryA.setValue((int)(ScrollMax*(state.yValA - state.yMin)/(state.yMax-state.yMin)));

		textxB.setText(""+MaestroA.rounder( state.xValB, 2 ));
		textyB.setText(""+MaestroA.rounder( state.yValB, 2 ));
		sliderxB.setValue((int)(ScrollMax*(state.xValB - state.xMin)/(state.xMax-state.xMin)));
		slideryB.setValue((int)(ScrollMax*(state.yValB - state.yMin)/(state.yMax-state.yMin)));
		ignoreSliderAdjustment = false;
	}

	/**
	 * Draws the vector headings and the four choice captions directly on the panel, then lets the
	 * container paint its children on top.
	 */
	public void paint( Graphics g ) {
		Graphics2D g2 = (Graphics2D)g;
		g2.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
		// Clears the whole panel before drawing text, so old captions do not remain.
		g.clearRect( 0,0,this.getSize().width-1, this.getSize().height-1 );
		g.setColor(Color.black);
		g.setFont(boldfont);
		// endingX receives the return value of each displayString call, and each call overwrites
		// the last.
		endingX = STR.displayString( vectrA, g, state.s20, state.s119 );
		endingX = STR.displayString( vectrB, g, state.s20, state.s257 );
		g.setFont(normalfont);
		// Each caption is drawn at y s385 to s445, beside the checkbox placed at s370 to s430.
		endingX = STR.displayString( choiceAlab, g, state.s220, state.s385 );
		endingX = STR.displayString( choiceBlab, g, state.s220, state.s405 );
		endingX = STR.displayString( choiceAplusBlab, g, state.s220, state.s425 );
		endingX = STR.displayString( choiceAminusBlab, g, state.s220, state.s445 );
		g2.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
		// The container paints its lightweight sliders over the cleared background.
		super.paint(g);

		// Each slider asks for focus in turn on every paint.
		sliderxA.requestFocusInWindow();
		sliderxB.requestFocusInWindow();
		slideryA.requestFocusInWindow();
		slideryB.requestFocusInWindow();

		sliderzA.requestFocusInWindow();
		sliderzB.requestFocusInWindow();
		sliderThetaA.requestFocusInWindow();
		sliderThetaB.requestFocusInWindow();

	}// end of paint


	//parses the text field, clamps it to [min, max] and moves the slider to match
	public void readTextUpdateSlider( TextField tf, JSlider jslide, double min, double max  ) {

		// Stays 0 when the text does not parse, and also when it parses to NaN, because NaN fails
		// all three comparisons.
		double val = 0;
		// Set while parsing so the slider move below does not feed back through stateChanged.
		ignoreSliderAdjustment=true; // need this, bec slider gets programmatically updated by textfield (and vice versa)
		
		try {
			// For example, with min -5, max 5 and text "2.5", val is 2.5 and the thumb goes to
			// (int)(100*7.5/10) = 75.
			if ( Double.valueOf(tf.getText()) <= max  && Double.valueOf(tf.getText())  >= min  ){
				val = Double.valueOf(tf.getText());
				jslide.setValue( (int) (ScrollMax*(val - min)/(max-min)));
			}
			else if ( Double.valueOf(tf.getText())  > max) {
				val = max;
				tf.setText(""+max);
				jslide.setValue(ScrollMax);
			}
			else if ( Double.valueOf(tf.getText())  < min) {
				val = min;
				tf.setText(""+min);
				jslide.setValue(0);
			}		

		}
		catch( NumberFormatException e ){
			val = 0;
		}		
		ignoreSliderAdjustment=false;

		// Written after the flag is cleared; this is the only place where the typed value reaches
		// state.
		setStateValue( tf, val );
		// A visible textzA means polar mode, so the typed polar value drives a new x and y;
		// otherwise the typed x or y drives a new z and theta.
		if (textzA.isVisible() ) {
			calculateXandY();
		}
		else {
			calculateZandTheta();
		}
		// Repaints this panel only; the mini graphs are repainted through drawMiniGraphs.
		repaint();

	}

	/**
	 * Chooses the state field by comparing tf by identity with the eight fields; any other
	 * TextField leaves state unchanged.
	 */
	private void setStateValue( TextField tf, double val ) {
		if ( tf == textzA ){
			state.zValA = val;
		}
		else if ( tf == textzB ){
			state.zValB = val;
		}
		else if ( tf == textThetaA ){
			state.thetaValA = val;
		}
		else if ( tf == textThetaB ){
			state.thetaValB = val;
		}
		else if ( tf== textxA ){
			state.xValA = val;
		}
		else if ( tf  == textxB ){
			state.xValB = val;
		}
		else if ( tf  == textyA ){
			state.yValA = val;
		}
		else if ( tf  == textyB ){
			state.yValB = val;
		}

	}




	/**
	 * Reads all eight fields in one pass and writes the results straight into state, with the same
	 * clamp rules as readTextUpdateSlider. Each field that fails to parse sets its state value to
	 * 0.
	 */
	public void OLDreadTextUpdateSliders(  ) {

		try {
			if ( Double.valueOf(this.textzA.getText()) <= state.zMax  && Double.valueOf(this.textzA.getText())  >= state.zMin  ){
				state.zValA = Double.valueOf(this.textzA.getText());
				this.sliderzA.setValue((int)(ScrollMax*(state.zValA - state.zMin)/(state.zMax-state.zMin)));
			}
			else if ( Double.valueOf(this.textzA.getText())  > state.zMax) {
				state.zValA = state.zMax;
				this.textzA.setText(""+state.zMax);
				this.sliderzA.setValue(ScrollMax);
			}
			else if ( Double.valueOf(this.textzA.getText())  < state.zMin) {
				state.zValA = state.zMin;
				this.textzA.setText(""+state.zMin);
				this.sliderzA.setValue(0);
			}		

		}
		catch( NumberFormatException e ){
			// The field text is left as it was; only the state value is reset.
			this.state.zValA = 0;
		}		

		try {
			if ( Double.valueOf(this.textzB.getText()) <= state.zMax  && Double.valueOf(this.textzB.getText())  >= state.zMin  ){
				state.zValB = Double.valueOf(this.textzB.getText());
				this.sliderzB.setValue((int)(ScrollMax*(state.zValB - state.zMin)/(state.zMax-state.zMin)));
			}
			else if ( Double.valueOf(this.textzB.getText())  > state.zMax) {
				state.zValB = state.zMax;
				this.textzB.setText(""+state.zMax);
				this.sliderzB.setValue(ScrollMax);
			}
			else if ( Double.valueOf(this.textzB.getText())  < state.zMin) {
				state.zValB = state.zMin;
				this.textzB.setText(""+state.zMin);
				this.sliderzB.setValue(0);
			}		

		}
		catch( NumberFormatException e ){
			this.state.zValB = 0;
		}		


		try {
			if ( Double.valueOf(this.textThetaA.getText()) <= state.thetaMax  && Double.valueOf(this.textThetaA.getText())  >= state.thetaMin  ){
				state.thetaValA = Double.valueOf(this.textThetaA.getText());
				this.sliderThetaA.setValue((int)(ScrollMax*(state.thetaValA - state.thetaMin)/(state.thetaMax-state.thetaMin)));
			}
			else if ( Double.valueOf(this.textThetaA.getText())  > state.thetaMax) {
				state.thetaValA = state.thetaMax;
				this.textThetaA.setText(""+state.thetaMax);
				this.sliderThetaA.setValue(ScrollMax);
			}
			else if ( Double.valueOf(this.textThetaA.getText())  < state.thetaMin) {
				state.thetaValA = state.thetaMin;
				this.textThetaA.setText(""+state.thetaMin);
				this.sliderThetaA.setValue(0);
			}		

		}
		catch( NumberFormatException e ){
			this.state.thetaValA = 0;
		}		

		try {
			if ( Double.valueOf(this.textThetaB.getText()) <= state.thetaMax  && Double.valueOf(this.textThetaB.getText())  >= state.thetaMin  ){
				state.thetaValB = Double.valueOf(this.textThetaB.getText());
				this.sliderThetaB.setValue((int)(ScrollMax*(state.thetaValB - state.thetaMin)/(state.thetaMax-state.thetaMin)));
			}
			else if ( Double.valueOf(this.textThetaB.getText())  > state.thetaMax) {
				state.thetaValB = state.thetaMax;
				this.textThetaB.setText(""+state.thetaMax);
				this.sliderThetaB.setValue(ScrollMax);
			}
			else if ( Double.valueOf(this.textThetaB.getText())  < state.thetaMin) {
				state.thetaValB = state.thetaMin;
				this.textThetaB.setText(""+state.thetaMin);
				this.sliderThetaB.setValue(0);
			}		

		}
		catch( NumberFormatException e ){
			this.state.thetaValB = 0;
		}		
		try {
			if ( Double.valueOf(this.textxA.getText()) <= state.xMax  && Double.valueOf(this.textxA.getText()) >= state.xMin  ) {
				state.xValA = Double.valueOf(this.textxA.getText());
				this.sliderxA.setValue( (int) (ScrollMax*(state.xValA - state.xMin)/(state.xMax-state.xMin)));
			}
			else if ( Double.valueOf(this.textxA.getText())  > state.xMax) {
				state.xValA = state.xMax;
				this.textxA.setText(""+state.xMax);
				this.sliderxA.setValue(ScrollMax);
			}
			else if ( Double.valueOf(this.textxA.getText())  < state.xMin) {
				state.xValA = state.xMin;
				this.textxA.setText(""+state.xMin);
				this.sliderxA.setValue(0);
			}
		}
		catch( NumberFormatException e ){
			this.state.xValA = 0;
		}


		try {
			if ( Double.valueOf(this.textxB.getText()) <= state.xMax  && Double.valueOf(this.textxB.getText())  >= state.xMin  ){
				state.xValB = Double.valueOf(this.textxB.getText());
				this.sliderxB.setValue((int)(ScrollMax*(state.xValB - state.xMin)/(state.xMax-state.xMin)));
			} else if ( Double.valueOf(this.textxB.getText())  > state.xMax) {
				state.xValB = state.xMax;
				this.textxB.setText(""+state.xMax);
				this.sliderxB.setValue(ScrollMax);
			}
			else if ( Double.valueOf(this.textxB.getText())  < state.xMin) {
				state.xValB = state.xMin;
				this.textxB.setText(""+state.xMin);
				this.sliderxB.setValue(0);
			}
		}
		catch( NumberFormatException e ) {
			this.state.xValB = 0;
		}		

		// ************  SET Y VALUES ********************************************************

		try {
			if ( Double.valueOf(this.textyA.getText()) <= state.yMax  && Double.valueOf(this.textyA.getText())  >= state.yMin  ){
				state.yValA = Double.valueOf(this.textyA.getText());
				this.slideryA.setValue( (int) (ScrollMax*(state.yValA - state.yMin)/(state.yMax-state.yMin)));
			}
			else if ( Double.valueOf(this.textyA.getText()) > state.yMax) {
				state.yValA = state.yMax;
				this.textyA.setText(""+state.yMax);
				this.slideryA.setValue(ScrollMax);
			}
			else if ( Double.valueOf(this.textyA.getText())  < state.yMin) {
				state.yValA = state.yMin;
				this.textyA.setText(""+state.yMin);
				this.slideryA.setValue(0);
			}	
		}
		catch (NumberFormatException e) {
			this.state.yValA = 0;
		}		

		try {
			if ( Double.valueOf(this.textyB.getText()) <= state.yMax  && Double.valueOf(this.textyB.getText())  >= state.yMin  ){
				state.yValB = Double.valueOf(this.textyB.getText());
				this.slideryB.setValue( (int) (ScrollMax*(state.yValB - state.yMin)/(state.yMax-state.yMin)));
			}
			else if ( Double.valueOf(this.textyB.getText())  > state.yMax) {
				state.yValB = state.yMax;
				this.textyB.setText(""+state.yMax);
				this.slideryB.setValue(ScrollMax);
			}
			else if ( Double.valueOf(this.textyB.getText()) < state.yMin) {
				state.yValB = state.yMin;
				this.textyB.setText(""+state.yMin);
				this.slideryB.setValue(0);
			}	
		}
		catch (NumberFormatException e) {
			this.state.yValB = 0;
		}		

		// Like readTextUpdateSlider, it uses textzA visibility to choose which coordinate system
		// to rebuild from the values just read.
		if (textzA.isVisible() ) {
			calculateXandY();
		}
		else {
			calculateZandTheta();
		}
		repaint();

	}


	/**
	 * Turns a user thumb move into a state value, mirrors it into the matching text field, and
	 * recomputes the other coordinate system. Polar sliders drive calculateXandY and rectangular
	 * sliders drive calculateZandTheta.
	 */
	public void stateChanged(ChangeEvent e) {

		// This event came from a setValue made in readTextUpdateSlider or an initialize method, so
		// it must not write the slider's quantized value back into state.
		if (ignoreSliderAdjustment) {
			return;
		} 
		
		// Each branch matches the event source by identity with one of the eight sliders; an
		// unknown source does nothing.
		if ( e.getSource() == sliderzA ) {
			// A thumb at ScrollMax or at the extra step ScrollMax+1 means zMax. The thumb is set
			// back to ScrollMax, and the nested event this fires lands in the same branch, where
			// the value no longer changes.
			if (sliderzA.getValue() >= ScrollMax) {
				state.zValA = state.zMax;
				sliderzA.setValue( (int) (ScrollMax*(state.zValA - state.zMin)/(state.zMax-state.zMin)));
			} 
			else {
				// For example, with zMin 0, zMax 5 and the thumb at 40, zValA = 0 + 5*40/100 =
				// 2.0.
				state.zValA = state.zMin + (state.zMax - state.zMin)*sliderzA.getValue()/ScrollMax;
				// The polar branches store the rounded value in state, so the text field and state
				// agree exactly.
				state.zValA = MaestroA.rounder( state.zValA, 2 );
			}
			textzA.setText(""+MaestroA.rounder( state.zValA, 2 ));
			// Rebuilds x and y for both vectors from the new polar values, so the rectangular
			// fields are current if the user switches systems.
			calculateXandY();
		}
		else if (e.getSource() == sliderzB ) {
			if (sliderzB.getValue() >= ScrollMax) {
				state.zValB = state.zMax;
				sliderzB.setValue( (int) (ScrollMax*(state.zValB - state.zMin)/(state.zMax-state.zMin)));
			} 
			else {
				state.zValB = state.zMin + (state.zMax - state.zMin)*sliderzB.getValue()/ScrollMax;
				state.zValB = MaestroA.rounder( state.zValB, 2 );
			}
			textzB.setText(""+MaestroA.rounder( state.zValB, 2 ));
			calculateXandY();
		}
		else if (e.getSource() == sliderThetaA ) {
			if (sliderThetaA.getValue() >= ScrollMax) {
				state.thetaValA = state.thetaMax;
				sliderThetaA.setValue( (int) (ScrollMax*(state.thetaValA - state.thetaMin)/(state.thetaMax-state.thetaMin)));
			} 
			else {
				// For example, a thumb at 25 gives thetaMin + (thetaMax - thetaMin)*0.25.
				state.thetaValA = state.thetaMin + (state.thetaMax - state.thetaMin)*sliderThetaA.getValue()/ScrollMax;
				state.thetaValA = MaestroA.rounder( state.thetaValA, 2 );
			}
			textThetaA.setText(""+MaestroA.rounder( state.thetaValA, 2 ));
			calculateXandY();
		}
		else if (e.getSource() == sliderThetaB ) {
			if (sliderThetaB.getValue() >= ScrollMax) {
				state.thetaValB = state.thetaMax;
				sliderThetaB.setValue( (int) (ScrollMax*(state.thetaValB - state.thetaMin)/(state.thetaMax-state.thetaMin)));
			} 
			else {
				state.thetaValB = state.thetaMin + (state.thetaMax - state.thetaMin)*sliderThetaB.getValue()/ScrollMax;
				state.thetaValB = MaestroA.rounder( state.thetaValB, 2 );
			}
			textThetaB.setText(""+MaestroA.rounder( state.thetaValB, 2 ));
			calculateXandY();
		}
		else if (e.getSource() == sliderxA ){
			if (sliderxA.getValue() >= ScrollMax) {
				state.xValA = state.xMax;
				sliderxA.setValue( (int) (ScrollMax*(state.xValA - state.xMin)/(state.xMax-state.xMin)));
			} 
			else {
				state.xValA = state.xMin + (state.xMax - state.xMin)*sliderxA.getValue()/ScrollMax;
			}
			textxA.setText(""+(MaestroA.rounder( state.xValA, 2 )));
			// Rebuilds |z| and theta for both vectors from the new x and y values.
			calculateZandTheta();
		}
		else if (e.getSource() == sliderxB ){
			if (sliderxB.getValue() >= ScrollMax) {
				state.xValB = state.xMax;
				sliderxB.setValue( (int) (ScrollMax*(state.xValB - state.xMin)/(state.xMax-state.xMin)));
			} 
			else {
				state.xValB = state.xMin + (state.xMax - state.xMin)*sliderxB.getValue()/ScrollMax;
			}
			textxB.setText(""+(MaestroA.rounder( state.xValB, 2 )));
			calculateZandTheta();
		}
		else if ( e.getSource() == slideryA) {
			if (slideryA.getValue() >= ScrollMax) {
				state.yValA = state.yMax;
				slideryA.setValue( (int) (ScrollMax*(state.yValA - state.yMin)/(state.yMax-state.yMin)));
			} 
			else {
				state.yValA = state.yMin + (state.yMax - state.yMin)*slideryA.getValue()/ScrollMax;
			}
			// Shows the rounded y value; state keeps the full value computed from the thumb.
			textyA.setText(""+(MaestroA.rounder( state.yValA, 2 )));
			calculateZandTheta();
		}

		else if ( e.getSource() == slideryB ){
			if (slideryB.getValue() >= ScrollMax) {
				state.yValB = state.yMax;
				slideryB.setValue( (int) (ScrollMax*(state.yValB - state.yMin)/(state.yMax-state.yMin)));
			} 
			else {
				state.yValB = state.yMin + (state.yMax - state.yMin)*slideryB.getValue()/ScrollMax;
			}
			textyB.setText(""+(MaestroA.rounder( state.yValB, 2 )));
			calculateZandTheta();
		}
	}//end of state changed



	/**
	 * Converts each vector's polar values to rectangular form, taking theta in degrees. For
	 * example, z 2 and theta 90 give x close to 0 (about 1.2e-16) and y 2.
	 */
	public void calculateXandY() {
		state.xValA = state.zValA * Math.cos( piOver180*state.thetaValA );
		state.xValB = state.zValB * Math.cos( piOver180*state.thetaValB );
		state.yValA = state.zValA * Math.sin( piOver180*state.thetaValA );
		state.yValB = state.zValB * Math.sin( piOver180*state.thetaValB );

	}

	/**
	 * Converts each vector's rectangular values to polar form: |z| is the Euclidean length, so x 3
	 * and y 4 give z 5.
	 */
	public void calculateZandTheta() {
		state.zValA = Math.sqrt( state.xValA*state.xValA + state.yValA*state.yValA );
		state.zValB = Math.sqrt( state.xValB*state.xValB + state.yValB*state.yValB );

		// atan2 keeps the quadrant, and the result lies in -180 to 180 degrees. For example, x -1,
		// y 0 gives 180, and x 0, y 0 gives 0.
		state.thetaValA = Math.atan2( state.yValA, state.xValA )/piOver180;
		state.thetaValB = Math.atan2( state.yValB, state.xValB )/piOver180;

	}

}
