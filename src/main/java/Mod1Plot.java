/*
 * Renders a vector-addition diagram on an AWT panel through an off-screen image. initialPlot
 * builds a translucent buffer, reads the axis geometry from the shared Mod1State and then calls
 * drawPlot. drawPlot turns the state's vector components into pixel positions and repaints.
 * paintImage redraws the whole buffer on each call: the axes and tick labels first, then B alone,
 * A alone, or A together with B drawn from A's tip and a resultant C drawn from the origin for A+B
 * or A−B, as the state's output flags choose. paint and update only copy the buffer to the screen,
 * so initialPlot must run before drawPlot. The static helpers stroke lines, dashes, circles and
 * arcs on a Graphics that must be a Graphics2D.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.Arc2D;
import java.awt.geom.Line2D;

public class Mod1Plot extends Panel {

    // internal data
    Mod1State state;
    /**
     * Off-screen buffer and its drawing context; g2d is the same object as imG, cast so that
     * rendering hints can be set on it.
     */
    Image im; Graphics imG; Graphics2D g2d;
    /**
     * Baseline positions for the A, B and C labels, recomputed on every paintImage.
     */
    Point labelA_pt, labelB_pt, labelC_pt;

    // *************************************** private data
    // plot area
    int mainWidth = 700, mainHeight = 500; // axis at center: Q1,Q2,Q3,Q4
    /**
     * Pixel geometry of the plot area, copied from state in initialPlot; xMid and yMid are the
     * origin in buffer pixels.
     */
    int yMin, yMax, yMid, xMin, xMax, xMid, yBorder, yOffset, xBorder, xOffset;

    // colors and constants
    private static final Color bgColor = Color.lightGray;
    static int degreesPerX = 5;
    static double piOver4 = Math.PI / 4.0;

    // axis tics
    double deltaY, deltaX;
    /**
     * Metrics of the bold 16 font set on the panel in initialPlot, used to place tick labels.
     */
    FontMetrics fm;
    int fontHeight, ticLength;

    // line lengths
    double xLineLengthA, yLineLengthA, xLineLengthB, yLineLengthB, redLineLength, blueLineLength, greenLineLength;
    /**
     * Compared against twice the stored length, so with redLineLength = zValA / 2 an arrow head
     * for A appears only when zValA itself exceeds 0.8.
     */
    static double lineLengthThreshold = 0.8; // no arrow head if the doubled line length is not above this

    // shift pixels from axis for plot position
    int xValA, yValA, xValB, yValB, xValAplusB, yValAplusB, xValAminusB, yValAminusB;
    /**
     * Stays false until drawPlot runs; while false, paintImage draws only the axes.
     */
    boolean anyVectors = false;

    static double piOver180 = Math.PI / 180.0;

// **********************************************************************
// ************************* CONSTRUCTOR ********************************
// **********************************************************************
    public Mod1Plot(Mod1State state) {
        this.state = state;
    } // end constructor

// **********************************************************************
// ************************* initialPlot ********************************
// **********************************************************************
    public void initialPlot() {
        // A null layout means no layout manager positions or resizes anything inside the panel.
        setLayout(null);
        setBackground(bgColor);
        // The buffer size comes from state and not from getSize, so it is fixed at this call even
        // if the panel is resized later.
        int imageWidth = state.s496;
        int imageHeight = state.s547;
        // The image size comes from state, not from the panel. The buffer carries an alpha channel.
        im = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().createCompatibleImage(imageWidth, imageHeight,Transparency.TRANSLUCENT);
        imG = im.getGraphics();
        g2d = (Graphics2D) imG;

        // plot area variables
        xMid = state.s248; yMid = state.s270;
        xMax = state.s468; xMin = state.s28;
        yMin = state.s53; yMax = state.s492;
        yOffset = state.s20;
        yBorder = state.s33;
        xOffset = state.s15;
        xBorder = state.s13;
        // Twenty units span each axis (−10 to 10), so these are pixels per unit; e.g. yMin 50 and
        // yMax 450 give deltaY 20.
        deltaY = (yMax - yMin) / 20.0;
        deltaX = (xMax - xMin) / 20.0;

        // tic marks
        setFont(TheFonts.bold16);
        fm = getFontMetrics(getFont());
        fontHeight = fm.getHeight();
        // The tick length is the width of a "w" in the current font, shortened by state.s4.
        ticLength = fm.stringWidth("w") - state.s4;

        // Draws the first frame straight away, so this method must be the first one called on the
        // panel.
        drawPlot();
    } // end initialPlot

// **********************************************************************
// ************************* drawPlot ***********************************
// **********************************************************************
    public void drawPlot() {
        // Units become pixels with x growing right from xMid and y subtracted from yMid because
        // screen y grows downward; e.g. deltaX 20 and xValA 3 give xMid + 60. The int cast
        // truncates toward zero.
        xValA = (xMid + ((int) (state.xValA * deltaX)));
        yValA = (yMid - ((int) (state.yValA * deltaY)));
        xValB = (xMid + ((int) (state.xValB * deltaX)));
        yValB = (yMid - ((int) (state.yValB * deltaY)));

        // Tip of A+B, where both B (drawn from A's tip) and C (drawn from the origin) end in the
        // addition view.
        xValAplusB = (xMid + ((int) ((state.xValA + state.xValB) * deltaX)));
        yValAplusB = (yMid - ((int) ((state.yValA + state.yValB) * deltaY)));

        // Tip of A−B, the shared end point of B and C in the subtraction view.
        xValAminusB = (xMid + ((int) ((state.xValA - state.xValB) * deltaX)));
        yValAminusB = (yMid - ((int) ((state.yValA - state.yValB) * deltaY)));

        // values to decide on labels and arrow heads
        xLineLengthA = state.xValA;
        yLineLengthA = state.yValA;
        xLineLengthB = state.xValB;
        yLineLengthB = state.yValB;
        // Halved here and doubled again in the arrow tests, so the threshold effectively applies
        // to zValA and zValB themselves.
        redLineLength = state.zValA / 2.0;
        blueLineLength = state.zValB / 2.0;
        // Euclidean length of A−B in units; only the A−B branch of paintImage uses it.
        greenLineLength = Math.sqrt(Math.pow(state.xValA - state.xValB, 2) +
                Math.pow(state.yValA - state.yValB, 2));


        anyVectors = true;

        // Fills the buffer first; repaint then asks AWT to call update, which copies the buffer to
        // the screen.
        paintImage();
        repaint();
    } // end drawPlot

// **********************************************************************
// ************************* paintImage *********************************
// **********************************************************************
    public void paintImage() {
        imG.setColor(bgColor);
        // Clears the panel's current size rather than the buffer's size, erasing the previous
        // frame before everything is redrawn.
        imG.fillRect(0, 0, getSize().width, getSize().height);
        imG.setFont(TheFonts.bold16);

        // draw axis
        drawAxis(imG);
        drawAxisTicks(imG);

        // draw vectors
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // A is drawn whenever outputB is false, which makes it the base of the A-only, A+B and A−B
        // views; the outputB branch below draws B on its own and returns.
        if (anyVectors && !state.outputB) {
            // A vector
            imG.setColor(Mod1State.redColor);

            // drawLineThick switches anti-aliasing off on this same Graphics before returning, so
            // the label and arrow head that follow are drawn without it.
            drawLineThick(imG, xMid, yMid, xValA, yValA, state.s2, Mod1State.redColor);
            // The label sits at the midpoint of the line and is used as the text baseline.
            labelA_pt = getLabel_pt(xMid, yMid, xValA, yValA);
            imG.setColor(Color.white);
            imG.setFont(new Font("SanSerif", Font.PLAIN, state.font15));
            imG.drawString("A", labelA_pt.x, labelA_pt.y);
            imG.setColor(Mod1State.redColor);


            // draw double arrow head only if
            // 1. the doubled line length is above the threshold
            // 2. the vector is not null (tip not at the origin)
            if (redLineLength * 2.0 > lineLengthThreshold && (xMid != xValA || yMid != yValA)) {
                // A arrow head
                Point[] thePts = MyArrows.getDblArrowHeadPts(xValA, yValA, xMid, yMid, state.sfactor);
                int[] x = new int[3];
                int[] y = new int[3];
                x[0] = thePts[0].x;
                y[0] = thePts[0].y;
                x[1] = thePts[1].x;
                y[1] = thePts[1].y;
                x[2] = thePts[2].x;
                y[2] = thePts[2].y;
                imG.fillPolygon(x, y, 3);

            }
        } // end draw A

        if (anyVectors && state.outputB) {
            // B vector
            imG.setColor(Mod1State.blueColor);
            // B is anchored at the origin here, unlike the A+B and A−B views, where it starts at
            // A's tip.
            drawLineThick(imG, xMid, yMid, xValB, yValB, state.s2, Mod1State.blueColor);
            labelB_pt = getLabel_pt(xMid, yMid, xValB, yValB);
            imG.setColor(Color.white);
            imG.setFont(new Font("SanSerif", Font.PLAIN, state.font15));
            imG.drawString("B", labelB_pt.x, labelB_pt.y);
            imG.setColor(Mod1State.blueColor);


            // draw double arrow head if the doubled line length is above the threshold and the vector is not null
            if (blueLineLength * 2.0 > lineLengthThreshold && (xMid != xValB || yMid != yValB)) {
                Point[] thePts = MyArrows.getDblArrowHeadPts(xValB, yValB, xMid, yMid, state.sfactor);
                int[] x = new int[3];
                int[] y = new int[3];
                x[0] = thePts[0].x;
                y[0] = thePts[0].y;
                x[1] = thePts[1].x;
                y[1] = thePts[1].y;
                x[2] = thePts[2].x;
                y[2] = thePts[2].y;
                imG.fillPolygon(x, y, 3);
            } // end draw B
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            // Returning here keeps the A+B and A−B branches from also running when outputB is set.
            return;
        }

        // Checked before outputAminusB and returns, so if both flags are set only the sum is
        // shown.
        if (anyVectors && state.outputAplusB) {
            // use B for label and fill color
            // Draw B vector
            imG.setColor(Mod1State.blueColor);

            // B runs tip-to-tail from A's tip to the A+B point, so its midpoint label sits halfway
            // along that segment.
            drawLineThick(imG, xValA, yValA, xValAplusB, yValAplusB, state.s2, Mod1State.blueColor);
            labelB_pt = getLabel_pt(xValA, yValA, xValAplusB, yValAplusB);
            imG.setColor(Color.white);
            imG.setFont(new Font("SanSerif", Font.PLAIN, state.font15));
            imG.drawString("B", labelB_pt.x, labelB_pt.y);
            imG.setColor(Mod1State.blueColor);

            // draw double arrow head if the doubled line length is above the threshold
            if (blueLineLength * 2.0 > lineLengthThreshold) {
                Point[] thePts = MyArrows.getDblArrowHeadPts(xValAplusB, yValAplusB, xValA, yValA, state.sfactor);
                int[] x = new int[3];
                int[] y = new int[3];
                x[0] = thePts[0].x;
                y[0] = thePts[0].y;
                x[1] = thePts[1].x;
                y[1] = thePts[1].y;
                x[2] = thePts[2].x;
                y[2] = thePts[2].y;
                imG.fillPolygon(x, y, 3);

            }

            // C vector, at origin
            // draw a label by swapping B for C
            imG.setColor(Mod1State.greenColor);
            // C is the resultant from the origin to A+B; it is drawn after B, so it covers B
            // wherever they overlap.
            drawLineThick(imG, xMid, yMid, xValAplusB, yValAplusB, state.s2, Mod1State.greenColor);
            labelC_pt = getLabel_pt(xMid, yMid, xValAplusB, yValAplusB);
            imG.setColor(Color.white);
            imG.setFont(new Font("SanSerif", Font.PLAIN, state.font15));
            imG.drawString("C", labelC_pt.x, labelC_pt.y);
            imG.setColor(Mod1State.greenColor);

            // draw double arrow head if the doubled length of C = A + B is above the threshold
            if (Math.sqrt(Math.pow(state.xValA + state.xValB, 2) + Math.pow(state.yValA + state.yValB, 2)) * 2.0 > lineLengthThreshold) {
                Point[] thePts = MyArrows.getDblArrowHeadPts(xValAplusB, yValAplusB, xMid, yMid, state.sfactor);
                int[] x = new int[3];
                int[] y = new int[3];
                x[0] = thePts[0].x;
                y[0] = thePts[0].y;
                x[1] = thePts[1].x;
                y[1] = thePts[1].y;
                x[2] = thePts[2].x;
                y[2] = thePts[2].y;
                imG.fillPolygon(x, y, 3);

            }

            // leave this here, no matter where anti-aliasing is turned on
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            return;
        } // end draw B given A

        if (anyVectors && state.outputAminusB) {
            // Draw B vector
            imG.setColor(state.blueColor);

            // B goes from A's tip to the A−B point, keeping the same length and direction as B but
            // measured from where A ends.
            drawLineThick(imG, xValA, yValA, xValAminusB, yValAminusB, state.s2, Mod1State.blueColor);
            labelB_pt = getLabel_pt(xValA, yValA, xValAminusB, yValAminusB);
            imG.setColor(Color.white);
            imG.setFont(new Font("SanSerif", Font.PLAIN, state.font15));
            imG.drawString("B", labelB_pt.x, labelB_pt.y);
            imG.setColor(Mod1State.blueColor);

            // draw double arrow head if the doubled line length is above the threshold
            if (blueLineLength * 2.0 > lineLengthThreshold) {
                // The B head is drawn at the A−B end of that segment, with A's tip as the tail.
                Point[] thePts = MyArrows.getDblArrowHeadPts(xValAminusB, yValAminusB, xValA, yValA, state.sfactor);
                int[] x = new int[3];
                int[] y = new int[3];
                x[0] = thePts[0].x;
                y[0] = thePts[0].y;
                x[1] = thePts[1].x;
                y[1] = thePts[1].y;
                x[2] = thePts[2].x;
                y[2] = thePts[2].y;
                imG.fillPolygon(x, y, 3);

            }

            // C vector, at origin
            // draw a label by swapping B for C
            drawLineThick(imG, xMid, yMid, xValAminusB, yValAminusB, state.s2, Mod1State.greenColor);
            labelC_pt = getLabel_pt(xMid, yMid, xValAminusB, yValAminusB);
            imG.setColor(Color.white);
            imG.setFont(new Font("SanSerif", Font.PLAIN, state.font15));
            imG.drawString("C", labelC_pt.x, labelC_pt.y);
            imG.setColor(Mod1State.greenColor);

            // draw double arrow head if the doubled line length is above the threshold
            if (Math.abs(greenLineLength) * 2.0 > lineLengthThreshold) {
                Point[] thePts = MyArrows.getDblArrowHeadPts(xValAminusB, yValAminusB, xMid, yMid, state.sfactor);
                int[] x = new int[3];
                int[] y = new int[3];
                x[0] = thePts[0].x;
                y[0] = thePts[0].y;
                x[1] = thePts[1].x;
                y[1] = thePts[1].y;
                x[2] = thePts[2].x;
                y[2] = thePts[2].y;
                imG.fillPolygon(x, y, 3);

            }
        } // end draw B given A

        // Reached in the A-only and A−B views; the other two views switch anti-aliasing off before
        // returning early.
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    } // end paintImage

    private Point SAVEgetLabel_pt(int x1, int y1, int x2, int y2) {
        Point pt = new Point();
        double del_x, del_y, Mid_x, Mid_y, labelAngle;
        del_x = (x2 - x1) / 2;
        del_y = (y1 - y2) / 2;
        Mid_x = x1 + del_x; Mid_y = y1 - del_y;
        labelAngle = Math.atan(-del_x/del_y);
        double dx = state.s40 * Math.cos(labelAngle);
        double dy = state.s40 * Math.sin(labelAngle);
        pt.x = (int) (Mid_x + dx);
        pt.y = (int) (Mid_y - dy);
        return pt;
    } // end SAVEgetLabel_pt

    /**
     * Midpoint of the segment with halves truncated by integer division; e.g. (100,200) to
     * (161,150) gives del_x 30, del_y 25 and the point (130,175).
     */
    private Point getLabel_pt(int x1, int y1, int x2, int y2) {
        Point pt = new Point();
        double del_x, del_y, Mid_x, Mid_y;
        del_x = (x2 - x1) / 2;
        del_y = (y1 - y2) / 2;
        Mid_x = x1 + del_x; Mid_y = y1 - del_y;
        pt.x = (int) (Mid_x);
        pt.y = (int) (Mid_y);
        return pt;
    } // end getLabel_pt

// **********************************************************************
// ************************* update *************************************
// **********************************************************************
    public void update(Graphics g) {
        // Calling paint directly skips AWT's default update, which clears the panel to its
        // background first; because the buffer covers the panel, the screen does not flicker.
        paint(g);
    } // end update()

// **********************************************************************
// ************************* paint **************************************
// **********************************************************************
    public void paint(Graphics g) {
        // Copies the finished buffer; it shows whatever paintImage last produced and draws nothing
        // new itself.
        g.drawImage(im, 0, 0, this);
    } // end paint()

// **********************************************************************
// ************************* drawAxis ***********************************
// **********************************************************************
    private void drawAxis(Graphics imG) {
    // draw axis
    int arrowGap = state.s3;
    imG.setColor(Mod1State.axisColor);
    // Both axes are drawn 2 pixels wide in white and reach yOffset or xOffset past the tick range
    // at each end; the paint set by drawLineThick replaces axisColor.
    drawLineThick(imG, xMid, yMin - yOffset, xMid, yMax + yOffset, 2, Color.white);
    drawLineThick(imG, xMin - xOffset, yMid, xMax + xOffset, yMid, 2, Color.white);

    // draw arrow heads
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    // Each arrow is set state.s3 pixels beyond its axis end, scaled by state.sfactor.
    MyArrows.drawDblUpArrow(imG, xMid, (yMin - yOffset) - arrowGap, state.sfactor);
    MyArrows.drawDblDownArrow(imG, xMid, (yMax + yOffset) + arrowGap, state.sfactor);

    MyArrows.drawDblRightArrow(imG, (xMax + xOffset + arrowGap), yMid, state.sfactor);
    MyArrows.drawDblLeftArrow(imG, (xMin - xOffset - arrowGap), yMid, state.sfactor);
    } // end drawAxis

// **********************************************************************
// ************************* drawLine ***********************************
// **********************************************************************
    private void drawLine(Graphics g, int x1, int y1, int x2, int y2) {
    if (y1 != y2) {
        g.drawLine(x1, y1, x2, y2);
    } else {
        g.drawLine(x1, y1, x2, y2);
    }
    }

// **********************************************************************
// ************************* drawPolyline *******************************
// **********************************************************************
    private void drawPolyline(Graphics g, int[] xArray, int[] yArray, int ptCount) {
    for (int n = 0; n < ptCount - 1; n++) {
        drawLine(g, xArray[n], yArray[n], xArray[n + 1], yArray[n + 1]);
    }
    } // end drawPolyLine

// **********************************************************************
// ************************* drawAxisTicks ******************************
// **********************************************************************
    private void drawAxisTicks(Graphics g) {
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON); // turn on anti-aliasing
    double yPix, xVal, exPix;
    int i;
    String label;

    g.setColor(Mod1State.axisColor);

    // draw tics on y-axis, from top
    for (i = 0; i < 21; i = i + 2) {
        // Rows start at yOffset + yBorder and move down by i·deltaY; e.g. deltaY 20 and i = 4 put
        // the row 80 pixels lower, labelled 6.
        yPix = yOffset + ((int) (i * deltaY)) + yBorder;
        // The tick is centred on the vertical axis and is ticLength wide.
        g.drawLine(xMid - (ticLength / 2), (int) yPix, xMid + (ticLength / 2), (int) yPix);

        // labels run from 10 at the top down to -10
        int integerPart = 10 - i;

        // no "0" or "-1"
        if (integerPart != 0 && integerPart != -1) {
            label = String.valueOf(integerPart);
            // The label is right-aligned 5 pixels left of the tick, with its baseline half a font
            // height below the tick so it looks vertically centred.
            g.drawString(label, xMid - (ticLength / 2) - fm.stringWidth(label) - 5, (int) yPix + (int) (0.5 * fontHeight));
        }
    } // end for i

    // Places the axis name "y" just right of the top of the vertical axis.
    g.drawString("y", xMid + ticLength + state.s3, (int) (1.5 * fontHeight) + yOffset - state.s10);

    // draw tics on x-axis, increase to right
    int dotsPerCM = (int) (getToolkit().getScreenResolution() / 2.54);

    for (i = 0; i < 21; i = i + 2) {
        // Columns start at xMin and step by i·deltaX, truncated to whole pixels, so tick number i
        // − 10 lands at its unit position.
        xVal =  ((int) (i * deltaX)) + xMin;
        if (xVal > xMax) break; // past the end of the axis
        exPix = xVal;
        int ticNum = i - 10; // tics are numbered -10, -8, ... 8, 10
        // At the origin neither tick nor label is drawn, since the vertical axis passes through
        // that point.
        if (ticNum != 0) { // no tic or label at the origin
            g.drawLine((int) exPix, yMid + (ticLength / 2),
                    (int) exPix, yMid - (ticLength / 2));
            label = String.valueOf(ticNum);
            // label centered under the tic
            g.drawString(label, (int) exPix - (int) (0.5 * fm.stringWidth(label)),
                    yMid + ticLength + fontHeight);
        } // end is label
    } // end i

    // The "x" is right-aligned at xMax + xBorder, just above the horizontal axis.
    g.drawString("x", xMax + xBorder - fm.stringWidth("x"), (yMid - fontHeight) + state.s2);

    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF); // turn off anti-aliasing
} // end drawAxisTicks

// **********************************************************************
// ************************* drawLineThick ******************************
// **********************************************************************
    public static void drawLineThick(Graphics imG, double xStart, double yStart, double xEnd, double yEnd, int strokeWidth, Color c) {
    // The cast requires a Graphics2D; anything else throws ClassCastException.
    Graphics2D g2d = (Graphics2D) imG; // change graphics to graphics 2D

    g2d.setPaint(c);
    // Butt caps end the stroke exactly at the end points, so a thick line does not run past an
    // arrow tip.
    g2d.setStroke(new BasicStroke(strokeWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON); // turn on anti-aliasing

    // Double coordinates let a caller place the line between pixels.
    g2d.draw(new Line2D.Double(xStart, yStart, xEnd, yEnd)); // draw

    // return to defaults
    g2d.setStroke(new BasicStroke(1));
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF); // turn off anti-aliasing
} // end drawLineThick

// **********************************************************************
// ************************* drawLine-B dashed **************************
// **********************************************************************
    public static void drawLineThickB(Graphics imG, double xStart, double yStart, double xEnd, double yEnd, int strokeWidth, int dashWidth, int space, Color c) {
    Graphics2D g2d = (Graphics2D) imG; // change graphics to graphics 2D

    g2d.setPaint(c);
    // The dash array alternates dashWidth pixels drawn with space pixels skipped, starting with a
    // dash; BasicStroke rejects a negative width or length and a dash array whose entries are all
    // zero.
    g2d.setStroke(new BasicStroke(strokeWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f,
                new float[] {dashWidth, space}, 0.0f));
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON); // turn on anti-aliasing

    g2d.draw(new Line2D.Double(xStart, yStart, xEnd, yEnd)); // draw

    // return to defaults
    g2d.setStroke(new BasicStroke(1, BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER));

    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF); // turn off anti-aliasing
} // end drawLineThickB

// **********************************************************************
// ************************* drawCircle *********************************
// **********************************************************************
    public static void drawCircle(int xCenter, int yCenter, int diameter, Graphics imG) {
    // The bounding box starts half the diameter up and left of the centre, using integer division;
    // an odd diameter such as 7 gives offset 3, so the circle spans from centre − 3 to centre + 4.
    imG.drawOval(xCenter - ( diameter / 2), yCenter - ( diameter / 2), diameter, diameter);
    } // end drawCircle

// **********************************************************************
// ************************* fillCircle *********************************
// **********************************************************************
    public static void fillCircle(int xCenter, int yCenter, int diameter, Graphics imG) {
    // Uses the same bounding box as drawCircle, filled with the Graphics' current colour.
    imG.fillOval(xCenter - ( diameter / 2), yCenter - ( diameter / 2), diameter, diameter);
    }
// **********************************************************************
// ************************* drawArc-Thick ******************************
// **********************************************************************
    public static void drawArcThick(Graphics imG, double xCenter, double yCenter, double diameter,
                                    double startTheta, double swingTheta, int strokeWidth, Color c) {
    Graphics2D g2d = (Graphics2D) imG; // change graphics to graphics 2D
    g2d.setPaint(c);
    g2d.setStroke(new BasicStroke(strokeWidth));
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON); // turn on anti-aliasing
    // Arc2D takes the upper-left corner of the bounding square, so xCenter and yCenter serve as
    // that corner; the start and extent are in degrees, counter-clockwise from three o'clock.
    g2d.draw(new Arc2D.Double(xCenter, yCenter, diameter, diameter, startTheta, swingTheta, Arc2D.OPEN));

    // return to defaults
    g2d.setStroke(new BasicStroke(1));
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF); // turn off anti-aliasing
} // end drawArcThick

} // end Mod1Plot
