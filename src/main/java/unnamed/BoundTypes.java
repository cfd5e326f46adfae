/*
 * Declares the types that DiDefinitions instantiates as package-private final classes without
 * members, so each has just the implicit no-argument constructor the definition switches call, and
 * compares equal only to itself. Nothing here keeps state, so whether a lookup returns a shared
 * object or a new one is decided in DiContainer, which keeps one object per provider in its
 * instance method. Every class except gm6 and z56 is returned by a definition case.
 */
package unnamed;

// The types DiModule binds under their shortened names. Nothing in the app says more about them than
// their names, so each is an empty class that its definition creates.
final class a68 {
}
/**
 * Built by ServiceDefinitions for id 17.
 */
final class ad3 {
}
final class af8 {
}
final class as4 {
}
final class b36 {
}
final class b56 {
}
final class b68 {
}
final class bb6 {
}
final class bd3 {
}
final class bf8 {
}
final class bs0 {
}
final class bs2 {
}
final class bt2 {
}
final class c44 {
}
final class c5 {
}
final class cb5 {
}
final class cf1 {
}
final class cf8 {
}
/**
 * Built by ContentDefinitions for id 1; that subclass handles only ids 0 to 3.
 */
final class cx0 {
}
final class d28 {
}
final class d82 {
}
final class d96 {
}
final class de2 {
}
final class dt2 {
}
final class du4 {
}
/**
 * Built by ViewModelDefinitions for id 15.
 */
final class e13 {
}
final class e66 {
}
final class e7 {
}
final class e81 {
}
final class ec3 {
}
final class eh1 {
}
final class eq0 {
}
/**
 * Built by ViewModelDefinitions for id 23.
 */
final class er {
}
final class et2 {
}
final class f48 {
}
final class f62 {
}
final class f66 {
}
final class f7 {
}
final class f73 {
}
final class fb4 {
}
final class fg1 {
}
final class fj1 {
}
final class fj3 {
}
final class fl6 {
}
final class fs2 {
}
final class ft2 {
}
final class fu2 {
}
final class fx4 {
}
final class g26 {
}
final class g48 {
}
final class g64 {
}
final class g66 {
}
final class gg1 {
}
/**
 * No DiDefinitions case creates it; DiContainer's comment names it as a scope type for
 * createScope, which compares it by reference with each registered ScopeQualifier's type.
 */
final class gm6 {
}
final class gt2 {
}
final class h48 {
}
final class hh1 {
}
final class hj3 {
}
final class hl6 {
}
final class ho6 {
}
final class hs2 {
}
final class hu2 {
}
final class hx0 {
}
final class hy5 {
}
final class i48 {
}
/**
 * Built by ModelDefinitions for id 9.
 */
final class if1 {
}
final class if5 {
}
final class it2 {
}
final class iu2 {
}
final class ix6 {
}
final class j16 {
}
final class jn6 {
}
final class jr4 {
}
final class ju2 {
}
final class jv6 {
}
final class k2 {
}
final class kq5 {
}
final class kt2 {
}
final class ku {
}
final class ku2 {
}
final class ku4 {
}
final class l14 {
}
/**
 * Built by KeyDefinitions for id 2.
 */
final class li8 {
}
final class lj4 {
}
final class lv4 {
}
final class m32 {
}
final class m92 {
}
final class m96 {
}
final class mb5 {
}
final class me0 {
}
final class mf5 {
}
final class mg1 {
}
final class mk3 {
}
final class ml6 {
}
final class mq {
}
final class mq4 {
}
final class ms2 {
}
final class mt2 {
}
final class mu2 {
}
final class mv6 {
}
final class n07 {
}
final class n08 {
}
final class n33 {
}
final class n96 {
}
final class nc5 {
}
final class ne2 {
}
final class nt2 {
}
final class nz4 {
}
final class of1 {
}
final class og2 {
}
final class oq3 {
}
final class ot5 {
}
/**
 * Built by DataDefinitions for id 27.
 */
final class ov6 {
}
final class p07 {
}
final class p92 {
}
final class pg1 {
}
final class ph7 {
}
final class pq3 {
}
final class pu2 {
}
final class pw {
}
final class pz4 {
}
final class q02 {
}
final class q57 {
}
final class q98 {
}
final class qj4 {
}
final class qj6 {
}
final class qt2 {
}
final class qu {
}
final class r36 {
}
final class r50 {
}
final class rf1 {
}
final class rq3 {
}
final class rz5 {
}
final class s54 {
}
final class s82 {
}
final class sb3 {
}
final class sd6 {
}
final class si8 {
}
final class sj4 {
}
final class sp {
}
final class t26 {
}
final class t36 {
}
final class t50 {
}
final class tl6 {
}
final class tq3 {
}
final class ty6 {
}
final class tz5 {
}
final class u62 {
}
final class u70 {
}
final class uc1 {
}
/**
 * Built by ScopeDefinitions for id 2, the lowest id that subclass handles.
 */
final class ue8 {
}
final class uq3 {
}
final class uq4 {
}
final class ur0 {
}
final class uv6 {
}
final class v92 {
}
final class vd6 {
}
final class vq3 {
}
final class vt {
}
final class vw0 {
}
final class w52 {
}
final class w6 {
}
final class w62 {
}
final class wp5 {
}
final class wt2 {
}
final class x28 {
}
final class x4 {
}
final class x57 {
}
final class x62 {
}
final class xb3 {
}
final class xp {
}
final class xr0 {
}
final class xx6 {
}
final class yf5 {
}
final class yu4 {
}
final class yv4 {
}
final class yw6 {
}
final class yz7 {
}
/**
 * Like gm6, returned by no definition; DiContainer's comment names it as the other scope type for
 * createScope.
 */
final class z56 {
}
final class z65 {
}
final class zh6 {
}
final class zl6 {
}
final class zr0 {
}
/**
 * Built by ScopeDefinitions for id 26.
 */
final class zr2 {
}
