package game.wind;

import area.ArenaFrame;
import area.ArenaWind;
import area.PreInfo;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import game.SubMenuNames;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import szeneTools.TaktikDisk360_Lift_Header;

@Public
public class SzeneJD_201_Streckbug_Ferndeckung extends ArenaWind implements FXObject {
	@Static
	@Def
	@Public
	@SourceName("info")
	public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

	static {
		SequenceVariable infoVariable = loc$info();
		ObjectArraySequence<PreInfo> infoBuilder = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
		PreInfo preInfo = new PreInfo(true);
		preInfo.addTriggers$();
		int count = preInfo.count$();
		// The map turns each attribute slot into the case that sets it; slots without a case get
		// their defaults.
		short[] map = GETMAP$area$PreInfo();
		// object literal: set the given attributes by their map slot, defaults for all others
		for (int i = 0; i < count; i++) {
			switch (map[i]) {
				case 1:
					{
						preInfo.set$category(String.format("Boats: %s", SubMenuNames.get$RegattaTaktik()));
						break;
					}
				case 2:
					{
						preInfo.set$title(translation.T.r("Streckbug und Ferndeckung", "Ferndeckung ....."));
						break;
					}
				case 3:
					{
						SequenceVariable textVariable = preInfo.loc$info();
						ObjectArraySequence<String> textBuilder = new ObjectArraySequence(2, TypeInfo.String);
						textBuilder.add(translation.T.r("Explain Streckbug und Ferndeckung",
								"Explain Streckbug und Ferndeckung ..."));
						textBuilder.add(translation.T.r("Copyright Max Muster 201", "Copy MM ..."));
						textVariable.setAsSequence(textBuilder);
						break;
					}
				case 4:
					{
						// Each call builds a fresh scene bound to the given frame; only the frame
						// slot is set, all others take defaults.
						preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
							@com.sun.javafx.runtime.annotation.Package
							public ArenaWind lambda(ArenaFrame frame) {
								SzeneJD_201_Streckbug_Ferndeckung win = new SzeneJD_201_Streckbug_Ferndeckung(true);
								win.addTriggers$();
								int winCount = win.count$();
								int frameOffset = SzeneJD_201_Streckbug_Ferndeckung.VOFF$frame;
								for (int j = 0; j < winCount; j++) {
									if (j == frameOffset) {
										win.set$frame(frame);
									} else {
										win.applyDefaults$(j);
									}
								}
								// Completes the scene only after every slot is set or defaulted.
								win.complete$();
								return win;
							}

							public ArenaWind invoke(ArenaFrame frame) {
								return lambda(frame);
							}
						});
						break;
					}
				default:
					preInfo.applyDefaults$(i);
					break;
			}
		}
		// The info must be complete before it is published in the static sequence.
		preInfo.complete$();
		infoBuilder.add(preInfo);
		infoVariable.setAsSequence(infoBuilder);
		if (loc$info != null) {
			loc$info.initialize();
		}
	}

	/**
	 * Rebuilds the tactic disks for the red and green boats; force shows them even when disks are
	 * switched off.
	 */
	@ScriptPrivate
	public void checkTaktikDisks(boolean force) {
		// With no tacDisks node the disks go into a fresh throwaway variable, so nothing on screen
		// changes.
		SequenceVariable contentVariable = get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks() != null
				? get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks().loc$content()
				: SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
		ObjectArraySequence<Node> disks = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
		// disk for the red boat, right of buoy 3
		Sequence redDisks;
		// Disks show when they are switched on or when force is true; otherwise an empty sequence
		// is added, so content holds zero or two disks.
		if (!get$taktikdisksAreOn() && !force) {
			redDisks = TypeInfo.getTypeInfo().emptySequence;
		} else {
			TypeInfo typeInfo = TypeInfo.getTypeInfo();
			TaktikDisk360_Lift_Header redDisk = new TaktikDisk360_Lift_Header(true);
			redDisk.addTriggers$();
			int count = redDisk.count$();
			short[] map = GETMAP$szeneTools$TaktikDisk360_Lift_Header();
			for (int i = 0; i < count; i++) {
				switch (map[i]) {
					case 1:
						{
							redDisk.set$targetDirection(340);
							break;
						}
					case 2:
						{
							redDisk.set$sailor(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA());
							break;
						}
					case 3:
						{
							// The red disk sits 350 right of buoy 3, e.g. buoy x 400 gives 750;
							// with no buoy position it falls back to x 350.
							redDisk.set$layoutX((get$boje3_position() != null ? get$boje3_position().get$x()
									: 0.0F) + 350.0F);
							break;
						}
					case 4:
						{
							// Both disks sit at a quarter of the scene height, e.g. height 600
							// gives y 150.
							redDisk.set$layoutY(get$height() * 0.25F);
							break;
						}
					case 5:
						{
							redDisk.set$height(100.0F);
							break;
						}
					case 6:
						{
							redDisk.set$opacity(get$taktikdisksOpacity());
							break;
						}
					default:
						redDisk.applyDefaults$(i);
						break;
				}
			}
			redDisk.complete$();
			redDisks = Sequences.singleton(typeInfo, redDisk);
		}
		disks.add(redDisks);
		// disk for the green boat, left of buoy 3
		Sequence greenDisks;
		if (!get$taktikdisksAreOn() && !force) {
			greenDisks = TypeInfo.getTypeInfo().emptySequence;
		} else {
			TypeInfo typeInfo = TypeInfo.getTypeInfo();
			TaktikDisk360_Lift_Header greenDisk = new TaktikDisk360_Lift_Header(true);
			greenDisk.addTriggers$();
			int count = greenDisk.count$();
			short[] map = GETMAP$szeneTools$TaktikDisk360_Lift_Header();
			for (int i = 0; i < count; i++) {
				switch (map[i]) {
					case 1:
						{
							greenDisk.set$targetDirection(340);
							break;
						}
					case 2:
						{
							greenDisk.set$sailor(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB());
							break;
						}
					case 3:
						{
							// Mirrors the red disk 350 to the left, e.g. buoy x 400 gives 50; with
							// no buoy position it lands at -350.
							greenDisk.set$layoutX((get$boje3_position() != null ? get$boje3_position().get$x()
									: 0.0F) - 350.0F);
							break;
						}
					case 4:
						{
							greenDisk.set$layoutY(get$height() * 0.25F);
							break;
						}
					case 5:
						{
							greenDisk.set$height(100.0F);
							break;
						}
					case 6:
						{
							greenDisk.set$opacity(get$taktikdisksOpacity());
							break;
						}
					default:
						greenDisk.applyDefaults$(i);
						break;
				}
			}
			greenDisk.complete$();
			greenDisks = Sequences.singleton(typeInfo, greenDisk);
		}
		disks.add(greenDisks);
		// This replaces the whole content, so disks from an earlier call are dropped rather than
		// stacked.
		contentVariable.setAsSequence(disks);
	}

	@ScriptPrivate
	public void drawLine(double start_x, double start_y, double end_x, double end_y, Color lineColor) {
		DrawLine line = new DrawLine(true);
		line.addTriggers$();
		int count = line.count$();
		short[] map = GETMAP$game$wind$SzeneJD_201_Streckbug_Ferndeckung$DrawLine();
		for (int i = 0; i < count; i++) {
			switch (map[i]) {
				case 1:
					{
						// Coordinates are narrowed to float here and lose precision beyond float
						// range.
						line.set$start_x((float) start_x);
						break;
					}
				case 2:
					{
						line.set$start_y((float) start_y);
						break;
					}
				case 3:
					{
						line.set$end_x((float) end_x);
						break;
					}
				case 4:
					{
						line.set$end_y((float) end_y);
						break;
					}
				case 5:
					{
						line.set$lineColor(lineColor);
						break;
					}
				default:
					line.applyDefaults$(i);
					break;
			}
		}
		line.complete$();
	}
}
