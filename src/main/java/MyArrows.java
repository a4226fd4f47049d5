import java.awt.Graphics;
import java.awt.Point;

/**
 * Static helpers that fill small triangular arrowheads. Coordinates are screen coordinates, where
 * y grows downward.
 */
public class MyArrows {
	
	private double sfactore;
	
	/**
	 * The tip sits one pixel above y1, at (xc, y1-1). The base is 6 pixels wide and lies at y1+6.
	 */
	public static void drawUpArrow(Graphics g, int xc, int y1) {
		int[] xpoint = new int[3];
		int[] ypoint = new int[3];
		xpoint[0] = xc;
		ypoint[0] = y1 - 1;
		xpoint[1] = xc - 3;
		ypoint[1] = y1 + 6;
		xpoint[2] = xc + 3;
		ypoint[2] = y1 + 6;
		
		g.fillPolygon(xpoint,ypoint,3);
	}

	/**
	 * This is the scaled version: the base is 8*sfactor wide and lies 10*sfactor below the tip. The
	 * casts truncate, so sfactor 1.5 gives offsets 6 and 15, and any sfactor below 0.25 gives a
	 * zero-width base.
	 */
	public static void drawDblUpArrow(Graphics g, int xc, int y1, double sfactor) {
		int[] xpoint = new int[3];
		int[] ypoint = new int[3];
		xpoint[0] = xc;
		ypoint[0] = y1;
		xpoint[1] = xc - (int)(4 * sfactor);
		ypoint[1] = y1 + (int)(10 * sfactor);
		xpoint[2] = xc + (int)(4 * sfactor);
		ypoint[2] = y1 + (int)(10 * sfactor);
		
		g.fillPolygon(xpoint,ypoint,3);
	}

	/**
	 * The tip is at (xc, y1) and the 6-pixel base lies 6 pixels above it, so the arrow points
	 * down.
	 */
	public static void drawDownArrow(Graphics g, int xc, int y1) {
		int[] xpoint = new int[3];
		int[] ypoint = new int[3];
		xpoint[0] = xc;
		ypoint[0] = y1;
		xpoint[1] = xc - 3;
		ypoint[1] = y1 - 6;
		xpoint[2] = xc + 3;
		ypoint[2] = y1 - 6;
		
		g.fillPolygon(xpoint,ypoint,3);
	}

	public static void drawDblDownArrow(Graphics g, int xc, int y1, double sfactor) {
		int[] xpoint = new int[3];
		int[] ypoint = new int[3];
		xpoint[0] = xc;
		ypoint[0] = y1;
		xpoint[1] = xc - (int) (4 * sfactor);
		ypoint[1] = y1 - (int) (10 * sfactor);
		xpoint[2] = xc + (int) (4 * sfactor);
		ypoint[2] = y1 - (int) (10 * sfactor);
		
		g.fillPolygon(xpoint,ypoint,3);
	}

	/**
	 * The tip is at (xc, y1) with the base 6 pixels to its left. The left versions mirror this,
	 * with the base to the right.
	 */
	public static void drawRightArrow(Graphics g, int xc, int y1) {
		int[] xpoint = new int[3];
		int[] ypoint = new int[3];
		xpoint[0] = xc;
		ypoint[0] = y1;
		xpoint[1] = xc - 6;
		ypoint[1] = y1 - 3;
		xpoint[2] = xc - 6;
		ypoint[2] = y1 + 3;
		
		g.fillPolygon(xpoint,ypoint,3);
	}
	
	public static void drawDblRightArrow(Graphics g, int xc, int y1, double sfactor) {
		int[] xpoint = new int[3];
		int[] ypoint = new int[3];
		xpoint[0] = xc;
		ypoint[0] = y1;
		xpoint[1] = xc - (int) (10 * sfactor);
		ypoint[1] = y1 - (int) (4 * sfactor);
		xpoint[2] = xc - (int) (10 * sfactor);
		ypoint[2] = y1 + (int) (4 * sfactor);
		
		g.fillPolygon(xpoint,ypoint,3);
	}

	public static void drawLeftArrow(Graphics g, int xc, int y1) {
		int[] xpoint = new int[3];
		int[] ypoint = new int[3];
		xpoint[0] = xc;
		ypoint[0] = y1;
		xpoint[1] = xc + 6;
		ypoint[1] = y1 - 3;
		xpoint[2] = xc + 6;
		ypoint[2] = y1 + 3;
		
		g.fillPolygon(xpoint,ypoint,3);
	}
	
	public static void drawDblLeftArrow(Graphics g, int xc, int y1, double sfactor) {
		int[] xpoint = new int[3];
		int[] ypoint = new int[3];
		xpoint[0] = xc;
		ypoint[0] = y1;
		xpoint[1] = xc + (int) (10 * sfactor);
		ypoint[1] = y1 - (int) (4 * sfactor);
		xpoint[2] = xc + (int) (10 * sfactor);
		ypoint[2] = y1 + (int) (4 * sfactor);
		
		g.fillPolygon(xpoint,ypoint,3);
	}

	/**
	 * Multiplier that converts degrees to radians.
	 */
	public static double PIOverOneEighty = Math.PI / 180.0;

	/**
	 * Returns the two base corners followed by the tip. The tip is (x1, y1) and the head points
	 * away from (x2, y2). The y difference is negated so the angle runs counterclockwise, as on a
	 * math plot. With sfactor 1 and a line from (0,0) to (10,0), the angle is 0 and the points are
	 * (4,-3), (4,3), (10,0). If both points coincide, atan2 yields 0 and the head points toward
	 * +x.
	 */
	public static Point[] getArrowHeadPts(int x1, int y1, int x2, int y2, double sfactor) {
		Point[] pts = new Point[3];
		int[] xpts = new int[3];
		int[] ypts = new int[3];
				
		// compute the orientation of the arrow
		double opp = -1.0 * (y1 - y2);
		double adj = x1 - x2;
		double angle = Math.atan2(opp, adj);
				
		//move along adjacent line by arrow length to find x and y point of arrow base
		double dx = Math.sin(angle) * 3.0 * sfactor;
		double dy = Math.cos(angle) * 3.0 * sfactor;
		double adj2 = Math.cos(angle) * 6.0 * sfactor;
		double opp2 = Math.sin(angle) * 6.0 * sfactor;
		xpts[2] = x1;
		ypts[2] = y1;
		double x1b = x1 - adj2;
		double y1b = y1 + opp2;
		xpts[0] = (int) (x1b - dx);
		xpts[1] = (int) (x1b + dx);
		ypts[0] = (int) (y1b - dy);
		ypts[1] = (int) (y1b + dy);
		
		for (int j = 0; j < pts.length; j++) {
			pts[j] = new Point(xpts[j], ypts[j]);
		}
		
		return pts;
	}
	
	/**
	 * Same construction as getArrowHeadPts, with half-width 5*sfactor and length 10*sfactor.
	 */
	public static Point[] getDblArrowHeadPts(int x1, int y1, int x2, int y2, double sfactor) {
		Point[] pts = new Point[3];
		int[] xpts = new int[3];
		int[] ypts = new int[3];
		
		// compute the orientation of the arrow
		double opp = -1.0 * (y1 - y2);
		double adj = x1 - x2;
		double angle = Math.atan2(opp, adj);
				
		//move along adjacent line by arrow length to find x and y point of arrow base
		double dx = Math.sin(angle) * 5.0 * sfactor;
		double dy = Math.cos(angle) * 5.0 * sfactor;
		
		double adj2 = Math.cos(angle) * 10.0 * sfactor;
		double opp2 = Math.sin(angle) * 10.0 * sfactor;
		xpts[2] = x1;
		ypts[2] = y1;
		double x1b = x1 - adj2;
		double y1b = y1 + opp2;
		xpts[0] = (int) (x1b - dx);
		xpts[1] = (int) (x1b + dx);
		ypts[0] = (int) (y1b - dy);
		ypts[1] = (int) (y1b + dy);
		
		for (int j = 0; j < pts.length; j++) {
			pts[j] = new Point(xpts[j], ypts[j]);
		}
		
		return pts;
	}
	
	/**
	 * Copies at most three points. If fewer are given, the missing corners stay at (0,0).
	 */
	public static void drawArrowHead(Graphics g, Point[] pts) {
		int[] xpoint = new int[3];
		int[] ypoint = new int[3];
		
		for (int i = 0; i < pts.length; i++) {
			if (i >= 3) {
				break;
			}
			xpoint[i] = pts[i].x;
			ypoint[i] = pts[i].y;
		}
		g.fillPolygon(xpoint, ypoint, 3);
	}
	
	/**
	 * Only the first three entries of each array are used.
	 */
	public static void drawArrowHead(Graphics g, int[] xpts, int[] ypts) {
		g.fillPolygon(xpts, ypts, 3);
	}
	

	/**
	 * returns a point some distance and angle away
	 * from a given point
	 * @param xy0 start point
	 * @param angle in degrees CCW from x axis
	 * @param length from xy0 to endpoint
	 * @return end point
	 */
	public static Point getEndPoint(Point xy0, int angle, int length) {
		return getEndPoint(xy0, angle * PIOverOneEighty, length);
	}

	/**
	 * The angle is in radians, counterclockwise. dy is subtracted because screen y grows downward.
	 * The casts truncate toward zero, so (0,0) at 90 degrees with length 10 gives (0,-10).
	 */
	public static Point getEndPoint(Point xy0, double angle, int length) {
		int dx = (int) (Math.cos(angle) * length);
		int dy = (int) (Math.sin(angle) * length);
		return new Point(xy0.x + dx, xy0.y - dy);
	}
}
