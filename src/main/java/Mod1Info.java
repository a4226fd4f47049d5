/*
 * Builds a panel with an "Output" title and an output canvas placed by fixed bounds. Each
 * displayOutput call combines vectors A and B from the shared Mod1State as a sum or a difference,
 * chosen by state flags. The result is written back into the state as two text lines, as x and y
 * parts or as magnitude and angle, and the canvas is then repainted.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.text.DecimalFormat;

//an off-white panel holding the "Output" title and an output canvas
//that shows the resulting vector C in rectangular or polar form

public class Mod1Info extends Panel
{
	Mod1State state;
	private static final Color bgcolor=new Color(236,236,236);  //light gray
	String s1=null;
	String s2=null;
	int endingX;
	public NewOutputCanvas1 outInfo;
	private Label titlelabel;
	/**
	 * Keeps at most three decimals and drops trailing zeros, so 2.5 prints as 2.5 and 1.23456 as
	 * 1.235.
	 */
	DecimalFormat dec = new DecimalFormat("#.###");
	DecimalFormat decTheta = new DecimalFormat("###.###");
	static double piOver180=Math.PI/180.0;
	
	public Mod1Info(Mod1State st)
	{
		setBackground(bgcolor);
		// With a null layout, each child needs its own setBounds, taken here from the scaled sizes
		// in the state.
		setLayout(null);
		state=st;
		titlelabel=new Label("Output", Label.CENTER);
		titlelabel.setFont(new Font("SanSerif", Font.BOLD, st.font16));
		add(titlelabel);
		titlelabel.setBounds(st.s15,st.s5,st.s70,st.s18);
		titlelabel.setBackground(bgcolor);
		outInfo=new NewOutputCanvas1(st);
		add(outInfo);
		outInfo.setBounds(st.s0, st.s24, st.s520, st.s35);
	}
	
	public void displayOutput()
	{
		double xpart=0.0;
		double ypart=0.0;
		double rpart=0.0;
		double thetapart=0.0;
		boolean outPlusRect=false;
		boolean outMinusRect=false;
		boolean outPlusPolar=false;
		boolean outMinusPolar=false;
		
		// If neither outputAplusB nor outputAminusB is set, all four flags stay false and both
		// output lines become a single space.
		if (state.outputAplusB)
		{
			if (state.outputC_XandY)
			{
				xpart=state.xValA + state.xValB;
				ypart=state.yValA + state.yValB;
				outPlusRect=true;
			}
			else
			{
				xpart=state.xValA + state.xValB;
				ypart=state.yValA + state.yValB;
				rpart=Math.sqrt(xpart*xpart+ypart*ypart);
				// atan2 returns radians from -pi to pi, and dividing by pi/180 gives degrees, so
				// x=0, y=2 gives 90.
				thetapart=Math.atan2(ypart,xpart)/piOver180;  //-180 to +180 degrees
				outPlusPolar=true;
			}
		}
		else if (state.outputAminusB)
		{
			if (state.outputC_XandY)
			{
				xpart=state.xValA - state.xValB;
				ypart=state.yValA - state.yValB;
				outMinusRect=true;
			}
			else
			{
				xpart=state.xValA - state.xValB;
				ypart=state.yValA - state.yValB;
				rpart=Math.sqrt(xpart*xpart+ypart*ypart);
				thetapart=Math.atan2(ypart,xpart)/piOver180;
				outMinusPolar=true;
			}
		}
		
		if (outPlusRect || outMinusRect)
		{
			state.sOutput1="Vector *green*C    *end-green*";
			state.sOutput2="*green*x*end-green* = "+dec.format(xpart) + "*green*"
				+ "    y" + "*end-green*" + " = " + dec.format(ypart);
		}
		else if (outPlusPolar || outMinusPolar)
		{	
			state.sOutput1="Vector *green*C    *end-green*";
			state.sOutput2="*green*|z|*end-green* = "+ dec.format(rpart) + "    " + "*green*" 
				+ Character.toString('\u03b8')+ "*end-green*"
				+" = " + decTheta.format(thetapart)+"\u00B0";
		}
		else
		{
			state.sOutput1=" ";
			state.sOutput2=" ";
		}
		
		outInfo.repaint();
		
	}
	
	public void paint(Graphics g)
	{
		g.setColor(bgcolor.darker());
	}

}
