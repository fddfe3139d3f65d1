/*
 * Finds which objects in a group collide, and records each collision as a pair of objects plus the
 * points where they touch. hittingPairs tests every ordered pair of distinct objects. It skips
 * pairs where both are Fix objects, and it asks hitting() for contact points only when
 * withinHitRange finds their hit circles overlapping. HittedWith and IntersectionPair are the
 * result records. Each keeps a per-instance bit mask of which of its own variables were set, and a
 * lazily computed variable count that places its variables after those of its parent.
 */
package collision;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfo;

import geometry.Dxy;
import geometry.Koords$Mixin;

/**
 * SUPERMIXIN
 */
@Public public abstract class Hitable extends FXBase implements FXMixin
{
    /**
     * Default hooks with no body, so an implementing class gets no defaults, triggers or init
     * steps from this mixin.
     */
    public static void applyDefaults$onPullout( Hitable$Mixin that ) {}
    public static void applyDefaults$onHit( Hitable$Mixin that ) {}
    public static void addTriggers$( Hitable$Mixin that ) {}
    public static void userInit$( Hitable$Mixin that ) {}
    /**
     * Result record for one hit: the object that did the hitting and the points of contact.
     */
    @Public @Static public static class HittedWith extends FXBase implements FXObject
    {
        /**
         * The value -1 means "not yet computed"; VCNT$() replaces it and sets the two offsets on
         * first call.
         */
        public static int VCNT$ = -1;
        public static int VOFF$objector = 0;
        public static int VOFF$points = 1;

        @PublicReadable @com.sun.javafx.runtime.annotation.Package
        @SourceName("points") public SequenceVariable<Koords$Mixin> loc$points = SequenceVariable.<Koords$Mixin>make(TypeInfo.<Koords$Mixin>getTypeInfo());
        @SourceName("objector") @PublicInitable  @ScriptPrivate
        public Hitable$Mixin $objector = null;

        @Override  public int count$() { return VCNT$(); }

        @PublicInitable  @ScriptPrivate
        public Hitable$Mixin get$objector() { return $objector; }
        /**
         * Bit 0 is set once objector has been assigned, and isInitialized$ and applyDefaults$ read
         * it; this field belongs to HittedWith only, and IntersectionPair has its own.
         */
        int flags = 0;
        @PublicInitable  @ScriptPrivate
        public Hitable$Mixin set$objector(Hitable$Mixin newValue) {
            $objector = newValue;
            flags |= 0x0001;
            return $objector;
        }
        @PublicInitable  @ScriptPrivate
        public ObjectVariable<Hitable$Mixin> loc$objector() {
            return ObjectVariable.<Hitable$Mixin>make($objector);
        }

        @PublicReadable @com.sun.javafx.runtime.annotation.Package
        public SequenceVariable<Koords$Mixin> loc$points() { return loc$points; }
        /**
         * Order matters: triggers must be in place before defaults are applied, and complete$ runs
         * last on the fully set object.
         */
        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Maps the global variable number to a local one. For example, with VCNT$ = 2, varNum 0
         * gives localNum 0 (objector, bit 0), and a negative localNum is passed to the parent.
         */
        public  @Override boolean isInitialized$(int varNum) {
            int localNum = varNum - (VCNT$ - 2);
            if (localNum < 0) return super.isInitialized$(varNum);
            return (flags & (1 << (localNum & 0x1f))) != 0;
        }
        /**
         * Re-assigning objector to its own value only sets its flag bit, so it counts as
         * initialized with null; points needs no default.
         */
        public  @Override void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -2: if ((flags & 0x0001) == 0) {set$objector($objector);}; return;
                case -1: return;
                default:  super.applyDefaults$(varNum); return;
            }
        }

        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -2: return loc$objector();
                case -1: return loc$points();
                default:  return super.loc$(varNum);
            }
        }

        /**
         * The no-argument constructor runs full initialization, while the boolean one skips it so
         * a caller can set fields first and then call complete$ itself, as hittingPairs does.
         */
        public
        HittedWith() {
            this(false);
            initialize$();
        }
        public HittedWith(boolean dummy) {
            super(dummy);
        }

        /**
         * Appends two slots after FXBase's variables; if FXBase has 0, then VCNT$ = 2, objector =
         * 0, points = 1.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {VCNT$ = FXBase.VCNT$() + 2;
                VOFF$objector = VCNT$ - 2;
                VOFF$points = VCNT$ - 1;}
            return VCNT$;
        }

    }
    /**
     * Callbacks taking a HittedWith record; they are only declared here and are not called in this
     * code.
     */
    @SourceName("onHit") @Public
    public SequenceVariable<Function1<Void, ? super HittedWith >> loc$onHit = SequenceVariable.<Function1<Void, ? super HittedWith >>make(TypeInfo.<Function1<Void, ? super HittedWith >>getTypeInfo());

    @SourceName("onPullout") @Public
    public SequenceVariable<Function1<Void, ? super HittedWith >> loc$onPullout = SequenceVariable.<Function1<Void, ? super HittedWith >>make(TypeInfo.<Function1<Void, ? super HittedWith >>getTypeInfo());

    /**
     * Init map for IntersectionPair, built on first use by the getter below.
     */
    static short[] MAP$collision$Hitable$IntersectionPair;

    /**
     * Runs after init and only reports an error if the object is not also Koords, because
     * withinHitRange$impl casts to Koords$Mixin.
     */
    public static void postInit$( Hitable$Mixin x)
    {
        if ( !( x instanceof Koords$Mixin) )
        {
            String cname=""; {Class cls= x.getClass(); String name=cls!=null? cls.getName(): null; cname=name!=null? name: "";}
            SrcInfo.printCM(String.format( 
                "ERROR: %s:%s doesnt extend Koords!", x, cname));
        }
    }
    /**
     * Extends the hit record with the second object of the pair, so one record holds both sides of
     * a collision.
     */
    @Public @Static public static class IntersectionPair extends HittedWith implements FXObject
    {
        public static int VCNT$ = -1;
        public static int VOFF$objector2 = 0;

        @Override public int count$() { return VCNT$(); }

        @SourceName("objector2") @PublicInitable @ScriptPrivate
        public Hitable$Mixin $objector2 = null;

        @PublicInitable @ScriptPrivate
        public Hitable$Mixin get$objector2() { return $objector2; }
        int flags = 0;
        @PublicInitable @ScriptPrivate
        public Hitable$Mixin set$objector2(Hitable$Mixin newValue) {
            $objector2 = newValue;
            flags |= 0x0001;
            return $objector2;
        }
        @PublicInitable @ScriptPrivate
        public ObjectVariable<Hitable$Mixin> loc$objector2() {
            return ObjectVariable.<Hitable$Mixin>make($objector2);
        }
        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Its only own variable is objector2 at VCNT$ - 1, so localNum 0 maps to bit 0 of this
         * class's flags, and anything below goes to HittedWith.
         */
        public  @Override boolean isInitialized$(int varNum) {
            int localNum = varNum - (VCNT$ - 1);
            if (localNum < 0) return super.isInitialized$(varNum);
            return (flags & (1 << (localNum & 0x1f))) != 0;
        }
        public  @Override void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -1: if ((flags & 0x0001) == 0) {set$objector2($objector2);}; return;
                default:  super.applyDefaults$(varNum); return;
            }
        }

        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -1: return loc$objector2();
                default:  return super.loc$(varNum);
            }
        }

        public
        IntersectionPair() {
            this(false);
            initialize$();
        }
        public IntersectionPair(boolean dummy) {
            super(dummy);
        }

        /**
         * Adds one slot after HittedWith's; with HittedWith.VCNT$() = 2 this gives VCNT$ = 3 and
         * objector2 = 2.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {VCNT$ = HittedWith.VCNT$() + 1;
                VOFF$objector2 = VCNT$ - 1;}
            return VCNT$;
        }

    }

    /**
     * Returns one IntersectionPair for each ordered pair (c0, c1) that touch. Because both orders
     * are tested, two touching non-Fix objects A and B can give both (A,B) and (B,A).
     */
    @Public @Static
    public static Sequence<? extends IntersectionPair> hittingPairs(Sequence< ? extends Hitable$Mixin> cars) { cars.incrementSharing();

        SequenceVariable<IntersectionPair> pairs = SequenceVariable.<IntersectionPair>make(TypeInfo.<IntersectionPair>getTypeInfo());
        pairs.setAsSequence(TypeInfo.<IntersectionPair>getTypeInfo().emptySequence);

        for( Hitable$Mixin c0: cars ) {

            // Reset for each c0, so c0's hitters are fetched at most once per outer pass, and only
            // if some c1 is in range.
            SequenceVariable<Koords$Mixin> hitters = SequenceVariable.<Koords$Mixin>make(TypeInfo.<Koords$Mixin>getTypeInfo());
            hitters.setAsSequence(TypeInfo.<Koords$Mixin>getTypeInfo().emptySequence);

            for( Hitable$Mixin c1: cars ) {
                if( Checks.equals( c0, c1 ) ) 
                    continue;

                // Two Fix objects are never tested against each other; a Fix object paired with a
                // non-Fix one is still tested.
                if (( c0 instanceof Fix$Mixin) && ( c1 instanceof Fix$Mixin)) 
                    continue;

                // This is a cheap radius check first, so hitting() is called only for objects
                // close enough to touch.
                if(  c0 != null && c0.withinHitRange(c1) ) 
                {
                    SequenceVariable<Koords$Mixin> succ = SequenceVariable.<Koords$Mixin>make(TypeInfo.<Koords$Mixin>getTypeInfo());

                    if ( Checks.isNull(hitters.getAsSequence()) ) 
                        hitters.setAsSequence(( c0 != null? c0.getHitters(): TypeInfo.<Koords$Mixin>getTypeInfo().emptySequence));

                    // c1 gets c0's hitters and returns the points that touch it; an empty result
                    // means no collision and no pair is made.
                    succ.setAsSequence(( c1 != null? c1.hitting(hitters.getAsSequence()): TypeInfo.<Koords$Mixin>getTypeInfo().emptySequence));
                    if(  Sequences.size(succ.getAsSequence()) > 0 )
                    {
                        // Built with the skip-init constructor, then each slot is filled from the
                        // map: c0 as objector, c1 as objector2, the contact points, and defaults
                        // for the rest, before complete$.
                        IntersectionPair pair = new IntersectionPair(true);
                        pair.addTriggers$();
                        int count = pair.count$();
                        // map entries: 1 = objector, 2 = objector2, 3 = points, 0 = default
                        short[] map = GETMAP$collision$Hitable$IntersectionPair();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1: pair.set$objector(c0); break;
                                case 2: pair.set$objector2(c1); break;
                                case 3: pair.loc$points().setAsSequence(succ.getAsSequence()); break;
                                default: pair.applyDefaults$(i); break;
                            }
                        }
                        pair.complete$();
                        pairs.insert(pair);
                    }
                }
            }
        }

        return pairs.getAsSequence();
    }

    /**
     * Built once from the variable count and the three offsets, then cached in the static field
     * for later calls.
     */
    public static short[] GETMAP$collision$Hitable$IntersectionPair() {
        return MAP$collision$Hitable$IntersectionPair == null
                ? (MAP$collision$Hitable$IntersectionPair = FXBase.makeInitMap$(IntersectionPair.VCNT$(),
                new int[]{IntersectionPair.VOFF$objector, IntersectionPair.VOFF$objector2, IntersectionPair.VOFF$points}))
                : MAP$collision$Hitable$IntersectionPair;
    }


/**
 * Returns the points of this object that are hit by the given points; an empty result means no
 * contact.
 */
@Public abstract  public Sequence< ? extends Koords$Mixin>  hitting( Sequence< ? extends Koords$Mixin> cars);

/**
 * Points of this object offered to others in hitting().
 */
@Public abstract  public Sequence< ? extends Koords$Mixin>  getHitters();

/**
 * Radius of this object's hit circle, used in the range check.
 */
@Public abstract  public float  getMaxHitRadius();

/**
 * The objects are in range when their distance is at most the sum of both radii. For example,
 * radii 2 and 3 at distance 4.5 are in range, and at 5.1 they are not; a null distance counts as
 * 0, so it is in range.
 */
@Public  public static boolean  withinHitRange$impl( Hitable$Mixin receiver, Hitable$Mixin h){
        Dxy dist = ((Koords$Mixin) receiver).distXY((Koords$Mixin) h);
        return (dist != null ? dist.getDist() : 0.0F)  <= receiver.getMaxHitRadius() + (h != null ? h.getMaxHitRadius() : 0.0F) ;}

    /**
     * Marker mixin for objects that are not tested against each other in hittingPairs.
     */
    @Public @Static public abstract static class Fix extends FXBase implements FXMixin
    {
        public static void addTriggers$( Fix$Mixin that ) {}
        public static void userInit$( Fix$Mixin that ) {}
        /**
         * Reports an error when the object is not Koords; the message mentions Hitable even though
         * the test is for Koords.
         */
        public static void postInit$( Fix$Mixin x)
        {
            if ( !( x instanceof Koords$Mixin) )
            {
                String cname=""; {Class cls= x.getClass(); String name=cls!=null? cls.getName(): null; cname=name!=null? name: "";}
                SrcInfo.printCM(String.format( 
                    "ERROR: %s:%s doesnt extend Hitable!", x, cname));
            }
        }
    }

    /**
     * Holds no methods; only instanceof tests use it.
     */
    @Public @Static public interface Fix$Mixin extends FXMixin {}
}
