/*
 * Builds one shared binding registry when the class is first loaded and exposes it through module.
 * Each binding wraps a BindingDefinition in a provider. The definition carries a scope qualifier,
 * a type reference, an optional extra qualifier, a definitions object picked by an integer, and a
 * binding kind. Root-scoped singletons and factories are added first, then the two ScopeQualifier
 * blocks, each followed by adding its qualifier to the registry's scope collection, and finally
 * three more root singletons. Three singleton providers are also passed to addEager, besides their
 * normal add.
 */
package unnamed;

import com.ustadmobile.libcache.db.UstadCacheDb;

import java.io.File;
import java.util.AbstractCollection;

import world.respect.datalayer.db.RespectAppDatabase;
import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * The class is abstract and has only static members, so its whole state is the module field, read
 * without any instance.
 */
public abstract class DiModule {

    /**
     * Assigned once by the static initializer and never again because it is final. It ends up
     * holding the 187 bindings that registerBindings adds: 80 root singletons, 64 root factories,
     * 17 bindings in the gm6 block and 26 in the z56 block.
     */
    public static final BindingRegistry module;

    static {
        // The registry is filled through a local variable and assigned to module only after
        // registerBindings returns. If any registration throws, class initialization fails with
        // ExceptionInInitializerError, module stays unset, and later uses of DiModule fail with
        // NoClassDefFoundError.
        BindingRegistry registry = new BindingRegistry();
        // Static initializers run once per class load, so this call happens once for module.
        // Because registerBindings is public, other code can still fill a separate registry, and
        // that registry gets fresh ScopeQualifier objects.
        registerBindings(registry);
        module = registry;
    }

    /**
     * Adds every binding to the given registry in this order: root singletons and factories under
     * appQualifier, then the gm6 and z56 scope blocks, then three more root singletons. Each
     * integer appears once per definition class. AppDefinitions, DataDefinitions,
     * ServiceDefinitions and ModelDefinitions use 0 to 29. ViewModelDefinitions uses 2 to 29
     * and ScopeDefinitions 2 to 30. ContentDefinitions uses 0 to 3 and KeyDefinitions 0 to 5. The
     * static initializer calls this once to build module.
     */
    public static final void registerBindings(BindingRegistry registry) {
        // Scope qualifiers declared by this module are collected here
        AbstractCollection scopeQualifiers = registry.scopes;

        // Every root binding, whether singleton or factory, shares this one qualifier reference.
        // The two scope blocks below pass their own ScopeQualifier as the first argument instead,
        // and that first argument is what places a binding in a scope.
        final BindingQualifier appQualifier = ScopeDefaults.rootQualifier;
        // In this method the provider class and the kind given to its definition always match:
        // SingletonProvider with Singleton, FactoryProvider with Factory, ScopedProvider with
        // Scoped. A line that changes one should change the other.
        BindingKind singleton = BindingKind.Singleton;

        // A null third argument means no extra qualifier. The type, the definitions class and its
        // integer move together as a unit. Registration order does not follow the integers; for
        // example, AppDefinitions 7 and 25 are added here, well before 0, 11 or 19.
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(mk3.class), null, new AppDefinitions(7), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(mf5.class), null, new AppDefinitions(25), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(f73.class), null, new DataDefinitions(7), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(cf8.class), null, new DataDefinitions(19), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(tq3.class), null, new ServiceDefinitions(1), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(rq3.class), null, new ServiceDefinitions(14), singleton)));

        // Created eagerly when the module starts
        SingletonProvider realSqliteDriverBinding = new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(et2.class), null, new ServiceDefinitions(26), singleton));
        // The provider is kept in a local so that the same object reaches both add and addEager.
        // Building it twice would hand addEager an instance different from the one registered.
        registry.add(realSqliteDriverBinding);
        // One of only three providers passed to addEager in this method. All three are singletons
        // under appQualifier.
        registry.addEager(realSqliteDriverBinding);

        // ScopeDefinitions entries are also used for root singletons (4, 16, 28, 29 and 2), not
        // only in the scoped blocks. The definitions class therefore says nothing about a
        // binding's scope.
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(vq3.class), null, new ScopeDefinitions(4), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(af8.class), null, new ScopeDefinitions(16), singleton)));

        // Created eagerly when the module starts
        SingletonProvider learningUnitControllerViewModelBinding = new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(e81.class), null, new ScopeDefinitions(28), singleton));
        // Same pattern as the first eager binding: one provider instance, registered first and
        // then marked eager on the next line.
        registry.add(learningUnitControllerViewModelBinding);
        registry.addEager(learningUnitControllerViewModelBinding);

        // ScopeDefinitions 29 closes the early root singletons. AppDefinitions 11, 16 and 17 come
        // next, out of numeric order, before the factory run begins.
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(mq4.class), null, new ScopeDefinitions(29), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(n33.class), null, new AppDefinitions(11), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(ne2.class), null, new AppDefinitions(16), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(ms2.class), null, new AppDefinitions(17), singleton)));

        // Factory kind is read once. Sixty-two factories follow in one unbroken run; two more
        // appear later among the service singletons.
        BindingKind factory = BindingKind.Factory;

        // ViewModelDefinitions 12 and 23 are registered before 2 through 11, so the order of add
        // calls here is not the numeric order. ViewModelDefinitions has no entries 0 or 1 in this
        // method, and every entry it has is a root factory.
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(as4.class), null, new ViewModelDefinitions(12), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(er.class), null, new ViewModelDefinitions(23), factory)));
        // ModelDefinitions 4, 15 and 26 are added here, so the later ModelDefinitions run skips
        // exactly those three numbers.
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(sp.class), null, new ModelDefinitions(4), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(p92.class), null, new ModelDefinitions(15), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(xp.class), null, new ModelDefinitions(26), factory)));
        // All four ContentDefinitions entries, 0 through 3, are root factories and appear together
        // in this group.
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(hx0.class), null, new ContentDefinitions(0), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(cx0.class), null, new ContentDefinitions(1), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(vw0.class), null, new ContentDefinitions(2), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(du4.class), null, new ContentDefinitions(3), factory)));
        // The ViewModelDefinitions run resumes at 2. It climbs to 29 and leaves out only 12 and
        // 23, which were registered just above.
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(wp5.class), null, new ViewModelDefinitions(2), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(t36.class), null, new ViewModelDefinitions(3), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(c5.class), null, new ViewModelDefinitions(4), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(m92.class), null, new ViewModelDefinitions(5), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(c44.class), null, new ViewModelDefinitions(6), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(k2.class), null, new ViewModelDefinitions(7), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(ty6.class), null, new ViewModelDefinitions(8), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(ph7.class), null, new ViewModelDefinitions(9), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(q98.class), null, new ViewModelDefinitions(10), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(of1.class), null, new ViewModelDefinitions(11), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(fu2.class), null, new ViewModelDefinitions(13), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(z65.class), null, new ViewModelDefinitions(14), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(e13.class), null, new ViewModelDefinitions(15), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(pz4.class), null, new ViewModelDefinitions(16), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(nz4.class), null, new ViewModelDefinitions(17), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(v92.class), null, new ViewModelDefinitions(18), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(x4.class), null, new ViewModelDefinitions(19), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(yw6.class), null, new ViewModelDefinitions(20), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(g64.class), null, new ViewModelDefinitions(21), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(nc5.class), null, new ViewModelDefinitions(22), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(fj3.class), null, new ViewModelDefinitions(24), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(uc1.class), null, new ViewModelDefinitions(25), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(mb5.class), null, new ViewModelDefinitions(26), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(cb5.class), null, new ViewModelDefinitions(27), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(j16.class), null, new ViewModelDefinitions(28), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(g26.class), null, new ViewModelDefinitions(29), factory)));
        // ModelDefinitions 0 to 29 are all root factories. This run adds every number except 4, 15
        // and 26, which were registered before the content factories.
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(b36.class), null, new ModelDefinitions(0), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(r36.class), null, new ModelDefinitions(1), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(xb3.class), null, new ModelDefinitions(2), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(t26.class), null, new ModelDefinitions(3), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(ec3.class), null, new ModelDefinitions(5), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(sb3.class), null, new ModelDefinitions(6), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(uv6.class), null, new ModelDefinitions(7), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(qj6.class), null, new ModelDefinitions(8), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(if1.class), null, new ModelDefinitions(9), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(eq0.class), null, new ModelDefinitions(10), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(jn6.class), null, new ModelDefinitions(11), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(zl6.class), null, new ModelDefinitions(12), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(qu.class), null, new ModelDefinitions(13), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(ku.class), null, new ModelDefinitions(14), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(vt.class), null, new ModelDefinitions(16), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(s82.class), null, new ModelDefinitions(17), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(d82.class), null, new ModelDefinitions(18), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(hj3.class), null, new ModelDefinitions(19), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(cf1.class), null, new ModelDefinitions(20), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(lv4.class), null, new ModelDefinitions(21), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(yu4.class), null, new ModelDefinitions(22), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(ku4.class), null, new ModelDefinitions(23), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(yv4.class), null, new ModelDefinitions(24), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(x57.class), null, new ModelDefinitions(25), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(q57.class), null, new ModelDefinitions(27), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(ot5.class), null, new ModelDefinitions(28), factory)));
        // Last of the sixty-two consecutive factory registrations; root singletons resume on the
        // next line.
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(u70.class), null, new ModelDefinitions(29), factory)));

        // AppDefinitions 19 through 28 follow in order, except 25, which was registered among the
        // first singletons.
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(uq3.class), null, new AppDefinitions(19), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(fx4.class), null, new AppDefinitions(20), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(mt2.class), null, new AppDefinitions(21), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(bs2.class), null, new AppDefinitions(22), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(nt2.class), null, new AppDefinitions(23), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(me0.class), null, new AppDefinitions(24), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(ix6.class), null, new AppDefinitions(26), singleton)));
        // Bound by its own imported class, with no extra qualifier, in the same way as
        // RespectAppDatabase further down.
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(UstadCacheDb.class), null, new AppDefinitions(27), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(x28.class), null, new AppDefinitions(28), singleton)));
        // The DataDefinitions run starts at 0 and reaches 29. It skips 7 and 19, which were
        // registered earlier, and 10 and 21, which are scoped to z56.
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(uq4.class), null, new DataDefinitions(0), singleton)));

        // Obtained once and passed only to the File binding. That makes File the only binding in
        // this method with a non-null third argument.
        final BindingQualifier rootFileQualifier = QualifierFactory.fileQualifier();

        // The extra qualifier is the only thing on this line besides the type and definition, so
        // removing it would leave File bound with no qualifier like every other type.
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(File.class), rootFileQualifier, new DataDefinitions(1), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(e66.class), null, new DataDefinitions(2), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(n96.class), null, new DataDefinitions(3), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(i48.class), null, new DataDefinitions(4), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(og2.class), null, new DataDefinitions(5), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(w52.class), null, new DataDefinitions(6), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(hh1.class), null, new DataDefinitions(8), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(bt2.class), null, new DataDefinitions(9), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(a68.class), null, new DataDefinitions(11), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(zh6.class), null, new DataDefinitions(12), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(tl6.class), null, new DataDefinitions(13), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(f7.class), null, new DataDefinitions(14), singleton)));
        // Bound by its imported class under the root qualifier, while RespectSchoolDatabase is
        // bound inside the gm6 block rather than at the root.
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(RespectAppDatabase.class), null, new DataDefinitions(15), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(g66.class), null, new DataDefinitions(16), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(lj4.class), null, new DataDefinitions(17), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(b68.class), null, new DataDefinitions(18), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(bf8.class), null, new DataDefinitions(20), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(de2.class), null, new DataDefinitions(22), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(jv6.class), null, new DataDefinitions(23), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(pq3.class), null, new DataDefinitions(24), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(xx6.class), null, new DataDefinitions(25), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(iu2.class), null, new DataDefinitions(26), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(ov6.class), null, new DataDefinitions(27), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(gt2.class), null, new DataDefinitions(28), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(dt2.class), null, new DataDefinitions(29), singleton)));
        // The ServiceDefinitions run covers 0 to 29. Entries 1, 14 and 26 were registered earlier,
        // and 2, 13 and 24 are scoped to z56, so all six are absent here.
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(m32.class), null, new ServiceDefinitions(0), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(mg1.class), null, new ServiceDefinitions(3), singleton)));
        // ServiceDefinitions 4 and 5 are the only factories outside the long factory run. Each
        // pairs FactoryProvider with the factory kind, in the middle of a run of singletons.
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(l14.class), null, new ServiceDefinitions(4), factory)));
        registry.add(new FactoryProvider(new BindingDefinition(appQualifier, TypeRefs.of(qt2.class), null, new ServiceDefinitions(5), factory)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(fs2.class), null, new ServiceDefinitions(6), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(ju2.class), null, new ServiceDefinitions(7), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(kt2.class), null, new ServiceDefinitions(8), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(f62.class), null, new ServiceDefinitions(9), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(g48.class), null, new ServiceDefinitions(10), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(p07.class), null, new ServiceDefinitions(11), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(n07.class), null, new ServiceDefinitions(12), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(b56.class), null, new ServiceDefinitions(15), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(bd3.class), null, new ServiceDefinitions(16), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(ad3.class), null, new ServiceDefinitions(17), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(if5.class), null, new ServiceDefinitions(18), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(jr4.class), null, new ServiceDefinitions(19), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(yf5.class), null, new ServiceDefinitions(20), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(w62.class), null, new ServiceDefinitions(21), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(sd6.class), null, new ServiceDefinitions(22), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(ft2.class), null, new ServiceDefinitions(23), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(mv6.class), null, new ServiceDefinitions(25), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(n08.class), null, new ServiceDefinitions(27), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(fj1.class), null, new ServiceDefinitions(28), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(t50.class), null, new ServiceDefinitions(29), singleton)));
        // KeyDefinitions takes a second argument, which is (byte) 0 in every use in this method.
        // Entries 0 to 4 are root singletons and entry 5 is scoped to z56.
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(r50.class), null, new KeyDefinitions(0, (byte) 0), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(sj4.class), null, new KeyDefinitions(1, (byte) 0), singleton)));

        // Created eagerly when the module starts
        SingletonProvider popAuthManagerBinding = new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(li8.class), null, new KeyDefinitions(2, (byte) 0), singleton));
        // The third and last eager binding. As with the others, the single provider instance held
        // in the local is the one both calls receive.
        registry.add(popAuthManagerBinding);
        registry.addEager(popAuthManagerBinding);

        // Key entries 3 and 4 finish the root key singletons; entry 5 is registered inside the z56
        // block.
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(si8.class), null, new KeyDefinitions(3, (byte) 0), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(mu2.class), null, new KeyDefinitions(4, (byte) 0), singleton)));
        // ScopeDefinitions 2 is the last root binding before the two scope blocks begin.
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(ue8.class), null, new ScopeDefinitions(2), singleton)));

        // Bindings scoped to gm6
        ScopeQualifier ldsQualifier = new ScopeQualifier(TypeRefs.of(gm6.class));
        // Used only with ScopedProvider, in both the gm6 block and the z56 block. No root binding
        // uses this kind.
        BindingKind scoped = BindingKind.Scoped;

        // Every binding in this block passes ldsQualifier first and uses only ScopeDefinitions
        // entries. The entries run 3 to 21 without 4 and 16 (root singletons) or 12 (z56), then
        // end with 30.
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(hu2.class), null, new ScopeDefinitions(3), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(d96.class), null, new ScopeDefinitions(5), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(ml6.class), null, new ScopeDefinitions(6), scoped)));
        // The school database is registered per gm6 scope, unlike the app database, which is a
        // root singleton.
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(RespectSchoolDatabase.class), null, new ScopeDefinitions(7), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(ho6.class), null, new ScopeDefinitions(8), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(hy5.class), null, new ScopeDefinitions(9), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(it2.class), null, new ScopeDefinitions(10), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(gg1.class), null, new ScopeDefinitions(11), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(d28.class), null, new ScopeDefinitions(13), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(bs0.class), null, new ScopeDefinitions(14), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(pg1.class), null, new ScopeDefinitions(15), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(eh1.class), null, new ScopeDefinitions(17), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(ur0.class), null, new ScopeDefinitions(18), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(pw.class), null, new ScopeDefinitions(19), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(h48.class), null, new ScopeDefinitions(20), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(qj4.class), null, new ScopeDefinitions(21), scoped)));
        // ScopeDefinitions 30 is the only definition numbered 30 in the whole method; every other
        // definitions class stops at 29 or lower.
        registry.add(new ScopedProvider(new BindingDefinition(ldsQualifier, TypeRefs.of(SchoolDataWiring.class), null, new ScopeDefinitions(30), scoped)));
        // The gm6 qualifier is added to the registry's scope collection only after all seventeen of
        // its bindings are registered. Each ScopeQualifier is added there exactly once.
        scopeQualifiers.add(ldsQualifier);

        // Bindings scoped to z56
        ScopeQualifier lasQualifier = new ScopeQualifier(TypeRefs.of(z56.class));

        // The z56 block mixes entries from ScopeDefinitions, AppDefinitions, DataDefinitions,
        // ServiceDefinitions and KeyDefinitions. Its bindings belong to z56 because lasQualifier
        // is the first argument, not because of the definitions class.
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(f66.class), null, new ScopeDefinitions(22), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(m96.class), null, new ScopeDefinitions(24), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(rz5.class), null, new ScopeDefinitions(25), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(zr2.class), null, new ScopeDefinitions(26), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(bb6.class), null, new ScopeDefinitions(27), scoped)));
        // AppDefinitions 18 and 29 are scoped here, separate from the run of z56 App entries that
        // follows.
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(u62.class), null, new AppDefinitions(18), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(q02.class), null, new AppDefinitions(29), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(hl6.class), null, new DataDefinitions(10), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(fl6.class), null, new DataDefinitions(21), scoped)));
        // ServiceDefinitions 2, 13 and 24 are the service entries held back from the root run;
        // they are registered here under lasQualifier.
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(mq.class), null, new ServiceDefinitions(2), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(e7.class), null, new ServiceDefinitions(13), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(hs2.class), null, new ServiceDefinitions(24), scoped)));
        // KeyDefinitions 5 is the only key entry outside the root scope. It keeps the same (byte)
        // 0 second argument as the root key entries.
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(xr0.class), null, new KeyDefinitions(5, (byte) 0), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(zr0.class), null, new ScopeDefinitions(12), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(kq5.class), null, new ScopeDefinitions(23), scoped)));
        // AppDefinitions 0 to 6, 8 to 10 and 12 are all scoped to z56. None of them appears among
        // the root bindings.
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(x62.class), null, new AppDefinitions(0), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(vd6.class), null, new AppDefinitions(1), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(ku2.class), null, new AppDefinitions(2), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(rf1.class), null, new AppDefinitions(3), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(pu2.class), null, new AppDefinitions(4), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(oq3.class), null, new AppDefinitions(5), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(yz7.class), null, new AppDefinitions(6), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(w6.class), null, new AppDefinitions(8), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(tz5.class), null, new AppDefinitions(9), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(wt2.class), null, new AppDefinitions(10), scoped)));
        registry.add(new ScopedProvider(new BindingDefinition(lasQualifier, TypeRefs.of(s54.class), null, new AppDefinitions(12), scoped)));
        // As with gm6, lasQualifier joins the scope collection only after all 26 of its bindings.
        // scopeQualifiers is the same collection object read from registry.scopes at the start, so
        // this add changes the registry itself.
        scopeQualifiers.add(lasQualifier);

        // After both scope blocks, the root scope resumes with AppDefinitions 13 to 15. These
        // three singletons use appQualifier, so no scope qualifier is added after them.
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(fb4.class), null, new AppDefinitions(13), singleton)));
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(f48.class), null, new AppDefinitions(14), singleton)));
        // The final add. Nothing else in this method runs after it, so the static initializer
        // assigns the filled registry to module as soon as this call returns.
        registry.add(new SingletonProvider(new BindingDefinition(appQualifier, TypeRefs.of(fg1.class), null, new AppDefinitions(15), singleton)));
    }
}
