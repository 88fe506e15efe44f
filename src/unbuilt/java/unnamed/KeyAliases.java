/*
 * Republishes 67 long values from uf5 under numbered names. Each field is a plain copy taken when
 * the class initializes. Two entries, 19 and 67, copy the alias just above them instead of reading
 * uf5, so each of those pairs always holds equal values.
 */
package unnamed;

public abstract class KeyAliases {
   /**
    * The uf5 fields are listed here in runs of five rather than in uf5's own order. Renumbering or
    * reordering changes which value each name carries for any code that reads these fields by
    * name.
    */
   public static final long keyAlias01 = uf5.B0;
   public static final long keyAlias02 = uf5.I0;
   public static final long keyAlias03 = uf5.D0;
   public static final long keyAlias04 = uf5.E0;
   public static final long keyAlias05 = uf5.H0;
   public static final long keyAlias06 = uf5.J0;
   public static final long keyAlias07 = uf5.R0;
   public static final long keyAlias08 = uf5.M0;
   public static final long keyAlias09 = uf5.N0;
   public static final long keyAlias10 = uf5.Q0;
   public static final long keyAlias11 = uf5.Y;
   public static final long keyAlias12 = uf5.i0;
   public static final long keyAlias13 = uf5.c0;
   public static final long keyAlias14 = uf5.e0;
   public static final long keyAlias15 = uf5.h0;
   public static final long keyAlias16 = uf5.S0;
   public static final long keyAlias17 = uf5.Y0;
   public static final long keyAlias18 = uf5.U0;
   /**
    * Reads keyAlias18 by simple name, which Java allows only because keyAlias18 is declared above.
    * Moving this line above it would be an illegal forward reference.
    */
   public static final long keyAlias19 = keyAlias18;
   public static final long keyAlias20 = uf5.X0;
   public static final long keyAlias21 = uf5.r0;
   public static final long keyAlias22 = uf5.A0;
   public static final long keyAlias23 = uf5.t0;
   public static final long keyAlias24 = uf5.u0;
   public static final long keyAlias25 = uf5.z0;
   public static final long keyAlias26 = uf5.Z0;
   public static final long keyAlias27 = uf5.f1;
   public static final long keyAlias28 = uf5.a1;
   public static final long keyAlias29 = uf5.c1;
   public static final long keyAlias30 = uf5.e1;
   public static final long keyAlias31 = uf5.j0;
   public static final long keyAlias32 = uf5.q0;
   public static final long keyAlias33 = uf5.l0;
   public static final long keyAlias34 = uf5.m0;
   public static final long keyAlias35 = uf5.p0;
   public static final long keyAlias36 = uf5.x;
   public static final long keyAlias37 = uf5.G;
   public static final long keyAlias38 = uf5.z;
   public static final long keyAlias39 = uf5.A;
   public static final long keyAlias40 = uf5.F;
   public static final long keyAlias41 = uf5.g1;
   public static final long keyAlias42 = uf5.m1;
   public static final long keyAlias43 = uf5.h1;
   public static final long keyAlias44 = uf5.i1;
   public static final long keyAlias45 = uf5.l1;
   public static final long keyAlias46 = uf5.H;
   public static final long keyAlias47 = uf5.O;
   public static final long keyAlias48 = uf5.J;
   public static final long keyAlias49 = uf5.K;
   public static final long keyAlias50 = uf5.N;
   public static final long keyAlias51 = uf5.Q;
   public static final long keyAlias52 = uf5.X;
   public static final long keyAlias53 = uf5.T;
   public static final long keyAlias54 = uf5.U;
   public static final long keyAlias55 = uf5.W;
   public static final long keyAlias56 = uf5.n1;
   public static final long keyAlias57 = uf5.v1;
   public static final long keyAlias58 = uf5.q1;
   public static final long keyAlias59 = uf5.r1;
   public static final long keyAlias60 = uf5.u1;
   public static final long keyAlias61 = uf5.e;
   public static final long keyAlias62 = uf5.s;
   public static final long keyAlias63 = uf5.h;
   public static final long keyAlias64 = uf5.i;
   public static final long keyAlias65 = uf5.r;
   public static final long keyAlias66 = uf5.l;
   /**
    * Like keyAlias19, this copies the alias just above it, so 66 and 67 can never differ.
    */
   public static final long keyAlias67 = keyAlias66;
}
