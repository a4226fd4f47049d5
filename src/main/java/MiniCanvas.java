import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.RenderingHints;

//small coordinate system showing a single vector, A or B

class MiniCanvas extends Canvas
{
	Mod1State state;
	private Image im;             //double buffering
	private Graphics buf;         //double buffering
	private char graphType;       //A for first-position vector, B for second-position vector
	Color bgcolor;
	private int endingX;
	private static double arrowLengthLimit=1.0;   //draw arrow only when either x or y reaches arrowLengthLimit

	public MiniCanvas(Mod1State st, Color bgc, char plotA_or_B)
	{
		state=st;
		bgcolor=bgc;
		graphType=plotA_or_B;
	}
	
	public void paint(Graphics g)
		{
			// The buffer is made on first paint, when the canvas is showing and has a size, and is
			// reused on every later paint until the canvas changes size.
			if (im==null || im.getWidth(null)!=getSize().width || im.getHeight(null)!=getSize().height)
			{
				im=createImage(getSize().width, getSize().height);
				buf=im.getGraphics();
				drawCanvas(buf);
			}
			else
			{
				drawCanvas(buf);
			}
			g.drawImage(im,0,0,null);
		}
		
	/**
	 * Skipping the default background clear avoids flicker, since paint redraws the whole buffer.
	 */
	public void update(Graphics g)
		{
			paint(g);
		}
	
	public void clear()
	{
		Graphics g = getGraphics();
		g.clearRect(0,0,getSize().width,getSize().height);
		g.dispose();
		repaint();
	}
	
	public void drawCanvas(Graphics g)
	{
		((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(bgcolor);
		g.fillRect(0,0,state.s90,state.s90);
		g.setColor(Color.black);
		// Axes cross at s45, the middle of the s90 square.
		g.drawLine(0, state.s45, state.s90, state.s45);
		g.drawLine(state.s45, 0, state.s45, state.s90);
		if (graphType=='A')
		{
			g.setColor(Color.red);
			// Nine pixels per unit, with y subtracted because screen y grows downward; xValA=2,
			// yValA=3 ends at (s45+18, s45-27).
			g.drawLine(state.s45, state.s45, state.s45 + (int)(state.xValA*9.0), state.s45 - (int)(state.yValA*9.0));
			// The arrowhead is drawn only once one component reaches 1, so very short vectors show
			// as a bare line.
			if((Math.abs(state.xValA)>=arrowLengthLimit) || (Math.abs(state.yValA)>=arrowLengthLimit)  )
				drawMiniArrowHead(g, state.s45, state.s45, state.s45 + (int)(state.xValA*9.0),
						state.s45 - (int)(state.yValA*9.0));
		}
		else
		{
			g.setColor(Color.blue);
			g.drawLine(state.s45, state.s45, state.s45 + (int)(state.xValB*9.0), state.s45 - (int)(state.yValB*9.0));
			if((Math.abs(state.xValB)>=arrowLengthLimit) || (Math.abs(state.yValB)>=arrowLengthLimit)  )
				drawMiniArrowHead(g, state.s45, state.s45, state.s45 + (int)(state.xValB*9.0),
						state.s45 - (int)(state.yValB*9.0));
		}
	}
	
	private void drawMiniArrowHead(Graphics g, int fromx, int fromy, int tox, int toy)
	{
		// The tip is passed first and the tail second.
		Point[] pts=MyArrows.getArrowHeadPts(tox, toy, fromx, fromy, state.sfactor);
		int[] xs=new int[3];
		int[] ys=new int[3];
		xs[0]=pts[0].x; ys[0]=pts[0].y;
		xs[1]=pts[1].x; ys[1]=pts[1].y;
		xs[2]=pts[2].x; ys[2]=pts[2].y;
		g.fillPolygon(xs,ys,3);
	}
}
