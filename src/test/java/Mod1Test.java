/*
 * Tests a Mod1 by calling its actionPerformed and itemStateChanged directly with hand-built
 * events, then checks the input fields and sliders, the shared Mod1State values, the green output
 * string and the plot image's pixels. Each test gets a fresh Mod1, but sOutput1, sOutput2 and the
 * colours are statics shared by all instances.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.stream.IntStream;

import org.junit.Test;

/**
 * Drives a real Mod1 the way its listeners receive the controls' events. Needs an X display.
 */
public class Mod1Test {

	private final Mod1 m = new Mod1();
	private final Mod1Input in = m.inputPanel;

	/**
	 * The text is set before the event, the same order in which a field reports Enter, so the
	 * listener reads the new text.
	 */
	private void type(TextField tf, String text) {
		tf.setText(text);
		m.actionPerformed(new ActionEvent(tf, ActionEvent.ACTION_PERFORMED, text));
	}

	private void choose(Checkbox box) {
		box.setState(true);
		m.itemStateChanged(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box, ItemEvent.SELECTED));
	}

	/**
	 * Item 0 is rectangular x and y and item 1 is polar |z| and θ, as the polar test shows.
	 */
	private void coordinates(int item) {
		in.ch.select(item);
		m.itemStateChanged(new ItemEvent(in.ch, ItemEvent.ITEM_STATE_CHANGED, in.ch.getSelectedItem(), ItemEvent.SELECTED));
	}

	/**
	 * The mask drops the alpha byte, because getRGB returns colours with alpha 0xff in the top
	 * byte.
	 */
	private int plotPixels(Color c) {
		BufferedImage im = (BufferedImage) m.plotPanel.im;
		int n = 0;
		for (int x = 0; x < im.getWidth(); x++)
			for (int y = 0; y < im.getHeight(); y++)
				if ((im.getRGB(x, y) & 0xffffff) == (c.getRGB() & 0xffffff)) n++;
		return n;
	}

	@Test
	public void startsWithAAndBInTheFieldsAndAnEmptyOutput() {
		// The fields start from the state's vectors A(3, 1) and B(0, 3); in A-alone mode no sum or
		// difference is shown, so the output is a single space.
		assertEquals("3.0", in.textxA.getText());
		assertEquals("1.0", in.textyA.getText());
		assertEquals("0.0", in.textxB.getText());
		assertEquals("3.0", in.textyB.getText());
		assertEquals(" ", Mod1State.sOutput2);
		assertTrue(plotPixels(Mod1State.redColor) > 0);
		assertEquals(0, plotPixels(Mod1State.blueColor));
	}

	@Test
	public void typingAValueMovesItsSliderAndRedraws() {
		choose(in.choiceAplusB);
		type(in.textxA, "1.5");
		// On a 0 to 100 slider over -5 to 5, 1.5 maps to (1.5 + 5) * 10 = 65.
		assertEquals(65, in.sliderxA.getValue());
		assertEquals(1.5, m.state.xValA, 0);
		assertTrue(Mod1State.sOutput2, Mod1State.sOutput2.startsWith("*green*x*end-green* = 1.5*green*"));
		assertEquals(m.plotPanel.xMid + (int) (1.5 * m.plotPanel.deltaX), m.plotPanel.xValA);

		// The frame is shown only so the input panel gets a size to paint into; a slider row with
		// a single colour would mean the slider was not painted.
		m.setSize(1200, 900);
		m.setVisible(true);
		BufferedImage im = new BufferedImage(in.getWidth(), in.getHeight(), BufferedImage.TYPE_INT_RGB);
		in.paint(im.getGraphics());
		m.dispose();
		Rectangle r = in.sliderxA.getBounds();
		assertTrue(IntStream.range(0, r.width).map(x -> im.getRGB(r.x + x, r.y + r.height / 2)).distinct().count() > 1);
	}

	@Test
	public void textIsClampedToItsRangeAndNonNumericTextCountsAsZero() {
		// Out-of-range text is clamped and written back, so 12 becomes 5.0 with the slider at 100,
		// and -12 becomes -5.0 with the slider at 0.
		type(in.textyB, "12");
		assertEquals("5.0", in.textyB.getText());
		assertEquals(100, in.slideryB.getValue());
		assertEquals(5.0, m.state.yValB, 0);
		type(in.textyB, "-12");
		assertEquals("-5.0", in.textyB.getText());
		assertEquals(0, in.slideryB.getValue());
		type(in.textyB, "abc");
		assertEquals(0.0, m.state.yValB, 0);
		// Once "abc" is read as 0, B becomes (0, 0), so |z| is recomputed as 0.
		assertEquals(0.0, m.state.zValB, 0);
	}

	@Test
	public void movingASliderWritesItsValueIntoItsField() {
		// Slider 70 gives (70 - 50) / 10 = 2.0, and 101 is held at the maximum of 100.
		in.sliderxA.setValue(70);
		assertEquals("2.0", in.textxA.getText());
		assertEquals(2.0, m.state.xValA, 1e-9);
		in.sliderxA.setValue(101);
		assertEquals("5.0", in.textxA.getText());
		assertEquals(100, in.sliderxA.getValue());
	}

	@Test
	public void aSliderStepRedrawsWithItsNewValue() {
		type(in.textxA, "-2");
		choose(in.choiceAplusB);
		// Two steps check that the redraw uses 52 (0.2), not the earlier 0.1; the sum is (-2 +
		// 0.2, 1 + 3) = (-1.8, 4).
		in.sliderxB.setValue(51);
		in.sliderxB.setValue(52);
		assertEquals("0.2", in.textxB.getText());
		assertEquals("*green*x*end-green* = -1.8*green*    y*end-green* = 4", Mod1State.sOutput2);
		assertEquals(m.plotPanel.xMid + (int) ((-2 + 0.2) * m.plotPanel.deltaX), m.plotPanel.xValAplusB);

		coordinates(1);
		in.sliderThetaB.setValue(in.sliderThetaB.getValue() + 1);
		assertEquals("86.4", in.textThetaB.getText());
		// Only the tail is matched: the sum's |z| and θ, rounded to three decimals.
		assertTrue(Mod1State.sOutput2, Mod1State.sOutput2.matches(".*= 4.392 .*= 114.357°"));
	}

	@Test
	public void polarShowsZAndThetaAndRectangularBringsXAndYBack() {
		choose(in.choiceAplusB);
		coordinates(1);
		assertTrue(in.textzA.isVisible());
		assertFalse(in.textxA.isVisible());
		// A(3, 1) gives |z| = √10, shown as 3.16, and θ = atan2(1, 3) = 18.43°; B(0, 3) lies at
		// 90°, and A + B = (3, 4) has |z| 5 and θ 53.13°.
		assertEquals("3.16", in.textzA.getText());
		assertEquals("18.43", in.textThetaA.getText());
		assertEquals("90.0", in.textThetaB.getText());
		assertEquals("*green*|z|*end-green* = 5    *green*\u03b8*end-green* = 53.13\u00b0", Mod1State.sOutput2);

		// Returning to rectangular must show 3.0, 1.0 and 3.0 again, not values rebuilt from the
		// rounded polar text.
		coordinates(0);
		assertEquals("3.0", in.textxA.getText());
		assertEquals("1.0", in.textyA.getText());
		assertEquals("3.0", in.textyB.getText());

		coordinates(1);
		// A new |z| keeps θ, so A is rescaled along atan2(1, 3).
		type(in.textzA, "2");
		assertEquals(2 * Math.cos(Math.atan2(1, 3)), m.state.xValA, 1e-9);
		assertEquals(2 * Math.sin(Math.atan2(1, 3)), m.state.yValA, 1e-9);
	}

	@Test
	public void theFourChoicesDrawTheirVectorsAndOutputC() {
		choose(in.choiceB);
		assertEquals(0, plotPixels(Mod1State.redColor));
		assertTrue(plotPixels(Mod1State.blueColor) > 0);
		// In B-alone mode A is not drawn and, as with A alone, no output is shown.
		assertEquals(" ", Mod1State.sOutput2);

		choose(in.choiceAplusB);
		assertTrue(plotPixels(Mod1State.redColor) > 0);
		assertTrue(plotPixels(Mod1State.greenColor) > 0);
		assertEquals("*green*x*end-green* = 3*green*    y*end-green* = 4", Mod1State.sOutput2);

		choose(in.choiceAminusB);
		assertTrue(plotPixels(Mod1State.greenColor) > 0);
		assertEquals("*green*x*end-green* = 3*green*    y*end-green* = -2", Mod1State.sOutput2);

		choose(in.choiceA);
		assertEquals(0, plotPixels(Mod1State.greenColor));
		assertEquals(" ", Mod1State.sOutput2);

		// B = (-3, -1) is -A, so A + B is the zero vector and nothing green is drawn.
		type(in.textxB, "-3");
		type(in.textyB, "-1");
		choose(in.choiceAplusB);
		assertEquals(0, plotPixels(Mod1State.greenColor));
	}

	@Test
	public void closingTheWindowDisposesIt() {
		// The test's own m is never shown, so exactly one displayable Mod1 comes from main.
		Mod1.main(new String[0]);
		int shown = 0;
		for (Frame f : Frame.getFrames()) {
			if (f instanceof Mod1 && f.isDisplayable()) {
				shown++;
				f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
				assertFalse(f.isDisplayable());
			}
		}
		assertEquals(1, shown);
	}

	@Test
	public void rounderAndThePolarRectangularConversion() {
		assertEquals(2.24, MaestroA.rounder(2.236, 2), 0);
		// 149.81 rounds to 150, which gives 1.5, and -234.9 rounds to -235, which gives -2.35.
		assertEquals(1.5, MaestroA.rounder(1.4981, 2), 0);
		assertEquals(-2.35, MaestroA.rounder(-2.349, 2), 0);
		m.state.xValA = -1;
		m.state.yValA = 1;
		in.calculateZandTheta();
		assertEquals(Math.sqrt(2), m.state.zValA, 1e-12);
		assertEquals(135, m.state.thetaValA, 1e-12);
		m.state.zValB = 2;
		m.state.thetaValB = -90;
		in.calculateXandY();
		// cos(-90°) is only close to zero, hence the 1e-12 tolerance.
		assertEquals(0, m.state.xValB, 1e-12);
		assertEquals(-2, m.state.yValB, 1e-12);
	}

	@Test
	public void displayStringColoursTheMarkedPartsAndReturnsTheEndX() {
		BufferedImage im = new BufferedImage(200, 40, BufferedImage.TYPE_INT_RGB);
		Graphics g = im.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, 200, 40);
		g.setColor(Color.black);
		// The tokens take no width, so the end x is that of "W W"; the colour returns to black
		// after the string.
		int endX = STR.displayString("*blue*W*end-blue* W", g, 10, 30);
		assertEquals(10 + g.getFontMetrics().stringWidth("W W"), endX);
		assertEquals(Color.black, g.getColor());
		int w = g.getFontMetrics().stringWidth("W");
		boolean blue = false, black = false;
		for (int x = 10; x < endX; x++)
			for (int y = 0; y < 40; y++) {
				int rgb = im.getRGB(x, y) & 0xffffff;
				if (rgb == (Mod1State.blueColor.getRGB() & 0xffffff)) blue = blue || x < 10 + w;
				if (rgb == 0) black = black || x >= endX - w;
			}
		assertTrue(blue && black);
	}
}
