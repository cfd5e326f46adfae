/*
 * Turns a numbered definition into an object: each subclass's invoke switches on the id fixed at
 * construction and returns a new instance of one type, and an id without a case throws
 * IllegalArgumentException. Since each subclass is a Function1 from DiContainer to Object, it fits
 * a BindingDefinition's definition field. The container argument is read only for its Android
 * context, its id and, in one scope case, a further lookup. Nothing here caches; any reuse of an
 * instance happens in DiContainer.instance.
 */
package unnamed;

import androidx.room.Room;

import com.ustadmobile.libcache.db.UstadCacheDb;

import kotlin.jvm.functions.Function1;

import world.respect.datalayer.db.RespectAppDatabase;
import world.respect.datalayer.db.RespectSchoolDatabase;

/** A definition: creates the instance of the binding whose number it carries, in the given container. */
abstract class DiDefinitions implements Function1<DiContainer, Object> {
    /**
     * Each subclass numbers its own cases, so the same id means different types in different
     * subclasses, e.g. 0 is x62 in AppDefinitions but uq4 in DataDefinitions.
     */
    final int id;

    /**
     * Stores the id without checking it; an id with no case only fails later, when invoke runs.
     */
    DiDefinitions(int id) {
        this.id = id;
    }
}

/**
 * Thirty cases, ids 0 to 29, none of which reads the container.
 */
final class AppDefinitions extends DiDefinitions {
    AppDefinitions(int id) {
        super(id);
    }

    @Override
    public Object invoke(DiContainer c) {
        // A plain switch on the fixed id, so one AppDefinitions object always yields the same type
        // and a new object per call.
        switch (id) {
            case 0: return new x62();
            case 1: return new vd6();
            case 2: return new ku2();
            case 3: return new rf1();
            case 4: return new pu2();
            case 5: return new oq3();
            case 6: return new yz7();
            case 7: return new mk3();
            case 8: return new w6();
            case 9: return new tz5();
            case 10: return new wt2();
            case 11: return new n33();
            case 12: return new s54();
            case 13: return new fb4();
            case 14: return new f48();
            case 15: return new fg1();
            case 16: return new ne2();
            case 17: return new ms2();
            case 18: return new u62();
            case 19: return new uq3();
            case 20: return new fx4();
            case 21: return new mt2();
            case 22: return new bs2();
            case 23: return new nt2();
            case 24: return new me0();
            case 25: return new mf5();
            case 26: return new ix6();
            // The cache database is made here with new, whereas RespectAppDatabase and
            // RespectSchoolDatabase go through Room.databaseBuilder.
            case 27: return new UstadCacheDb();
            case 28: return new x28();
            case 29: return new q02();
            // The message names the concrete subclass through getSimpleName, e.g. id 30 gives
            // AppDefinitions has no definition 30.
            default: throw new IllegalArgumentException(getClass().getSimpleName() + " has no definition " + id);
        }
    }
}

/**
 * Ids 0 to 29; cases 1 and 15 read the container's Android context, the rest ignore it.
 */
final class DataDefinitions extends DiDefinitions {
    DataDefinitions(int id) {
        super(id);
    }

    @Override
    public Object invoke(DiContainer c) {
        switch (id) {
            case 0: return new uq4();
            // Returns the context's files directory, so this binding's type is java.io.File rather
            // than one of the bound classes.
            case 1: return c.context.getFilesDir();
            case 2: return new e66();
            case 3: return new n96();
            case 4: return new i48();
            case 5: return new og2();
            case 6: return new w52();
            case 7: return new f73();
            case 8: return new hh1();
            case 9: return new bt2();
            case 10: return new hl6();
            case 11: return new a68();
            case 12: return new zh6();
            case 13: return new tl6();
            case 14: return new f7();
            // Opens the app database under the fixed name app.db; unlike the school database its
            // name does not depend on the container's id, so any container reaching this case
            // targets the same file.
            case 15: return Room.databaseBuilder(c.context, RespectAppDatabase.class, "app.db").build();
            case 16: return new g66();
            case 17: return new lj4();
            case 18: return new b68();
            case 19: return new cf8();
            case 20: return new bf8();
            case 21: return new fl6();
            case 22: return new de2();
            case 23: return new jv6();
            case 24: return new pq3();
            case 25: return new xx6();
            case 26: return new iu2();
            case 27: return new ov6();
            case 28: return new gt2();
            case 29: return new dt2();
            default: throw new IllegalArgumentException(getClass().getSimpleName() + " has no definition " + id);
        }
    }
}

/**
 * Ids 0 to 29, all plain constructors; the container is not read.
 */
final class ServiceDefinitions extends DiDefinitions {
    ServiceDefinitions(int id) {
        super(id);
    }

    @Override
    public Object invoke(DiContainer c) {
        switch (id) {
            case 0: return new m32();
            case 1: return new tq3();
            case 2: return new mq();
            case 3: return new mg1();
            case 4: return new l14();
            case 5: return new qt2();
            case 6: return new fs2();
            case 7: return new ju2();
            case 8: return new kt2();
            case 9: return new f62();
            case 10: return new g48();
            case 11: return new p07();
            case 12: return new n07();
            case 13: return new e7();
            case 14: return new rq3();
            case 15: return new b56();
            case 16: return new bd3();
            case 17: return new ad3();
            case 18: return new if5();
            case 19: return new jr4();
            case 20: return new yf5();
            case 21: return new w62();
            case 22: return new sd6();
            case 23: return new ft2();
            case 24: return new hs2();
            case 25: return new mv6();
            case 26: return new et2();
            case 27: return new n08();
            case 28: return new fj1();
            case 29: return new t50();
            default: throw new IllegalArgumentException(getClass().getSimpleName() + " has no definition " + id);
        }
    }
}

/**
 * Same shape as ServiceDefinitions: thirty cases, none depending on the container.
 */
final class ModelDefinitions extends DiDefinitions {
    ModelDefinitions(int id) {
        super(id);
    }

    @Override
    public Object invoke(DiContainer c) {
        switch (id) {
            case 0: return new b36();
            case 1: return new r36();
            case 2: return new xb3();
            case 3: return new t26();
            case 4: return new sp();
            case 5: return new ec3();
            case 6: return new sb3();
            case 7: return new uv6();
            case 8: return new qj6();
            case 9: return new if1();
            case 10: return new eq0();
            case 11: return new jn6();
            case 12: return new zl6();
            case 13: return new qu();
            case 14: return new ku();
            case 15: return new p92();
            case 16: return new vt();
            case 17: return new s82();
            case 18: return new d82();
            case 19: return new hj3();
            case 20: return new cf1();
            case 21: return new lv4();
            case 22: return new yu4();
            case 23: return new ku4();
            case 24: return new yv4();
            case 25: return new x57();
            case 26: return new xp();
            case 27: return new q57();
            case 28: return new ot5();
            case 29: return new u70();
            default: throw new IllegalArgumentException(getClass().getSimpleName() + " has no definition " + id);
        }
    }
}

/**
 * Cases start at 2, so ids 0 and 1 reach the default branch and throw.
 */
final class ViewModelDefinitions extends DiDefinitions {
    ViewModelDefinitions(int id) {
        super(id);
    }

    @Override
    public Object invoke(DiContainer c) {
        switch (id) {
            case 2: return new wp5();
            case 3: return new t36();
            case 4: return new c5();
            case 5: return new m92();
            case 6: return new c44();
            case 7: return new k2();
            case 8: return new ty6();
            case 9: return new ph7();
            case 10: return new q98();
            case 11: return new of1();
            case 12: return new as4();
            case 13: return new fu2();
            case 14: return new z65();
            case 15: return new e13();
            case 16: return new pz4();
            case 17: return new nz4();
            case 18: return new v92();
            case 19: return new x4();
            case 20: return new yw6();
            case 21: return new g64();
            case 22: return new nc5();
            case 23: return new er();
            case 24: return new fj3();
            case 25: return new uc1();
            case 26: return new mb5();
            case 27: return new cb5();
            case 28: return new j16();
            case 29: return new g26();
            default: throw new IllegalArgumentException(getClass().getSimpleName() + " has no definition " + id);
        }
    }
}

/**
 * Cases start at 2 here too; cases 7 and 30 depend on the container, so their results differ by
 * scope. Case 30 gets its database from c.get(RespectSchoolDatabase.class), which tries c's own
 * scope key and then the root key, and throws IllegalStateException if neither is registered.
 */
final class ScopeDefinitions extends DiDefinitions {
    ScopeDefinitions(int id) {
        super(id);
    }

    @Override
    public Object invoke(DiContainer c) {
        switch (id) {
            case 2: return new ue8();
            case 3: return new hu2();
            case 4: return new vq3();
            case 5: return new d96();
            case 6: return new ml6();
            // Names the school database after the container's id, replacing each character outside
            // letters, digits and underscore with an underscore: id north hill-2 gives
            // school-north_hill_2.db, so scopes with different ids get different files.
            case 7: return Room.databaseBuilder(c.context, RespectSchoolDatabase.class, "school-" + c.id.replaceAll("\\W", "_") + ".db").build();
            case 8: return new ho6();
            case 9: return new hy5();
            case 10: return new it2();
            case 11: return new gg1();
            case 12: return new zr0();
            case 13: return new d28();
            case 14: return new bs0();
            case 15: return new pg1();
            case 16: return new af8();
            case 17: return new eh1();
            case 18: return new ur0();
            case 19: return new pw();
            case 20: return new h48();
            case 21: return new qj4();
            case 22: return new f66();
            case 23: return new kq5();
            case 24: return new m96();
            case 25: return new rz5();
            case 26: return new zr2();
            case 27: return new bb6();
            case 28: return new e81();
            case 29: return new mq4();
            // The school wiring over this gm6 scope's own database.
            case 30: return new SchoolDataWiring(c.context, c.get(RespectSchoolDatabase.class));
            default: throw new IllegalArgumentException(getClass().getSimpleName() + " has no definition " + id);
        }
    }
}

/**
 * Only four cases, ids 0 to 3; any higher id throws.
 */
final class ContentDefinitions extends DiDefinitions {
    ContentDefinitions(int id) {
        super(id);
    }

    @Override
    public Object invoke(DiContainer c) {
        switch (id) {
            case 0: return new hx0();
            case 1: return new cx0();
            case 2: return new vw0();
            case 3: return new du4();
            default: throw new IllegalArgumentException(getClass().getSimpleName() + " has no definition " + id);
        }
    }
}

/**
 * Six cases, ids 0 to 5, none reading the container.
 */
final class KeyDefinitions extends DiDefinitions {
    KeyDefinitions(int id, byte flags) {
        super(id);
    }

    @Override
    public Object invoke(DiContainer c) {
        switch (id) {
            case 0: return new r50();
            case 1: return new sj4();
            case 2: return new li8();
            case 3: return new si8();
            case 4: return new mu2();
            case 5: return new xr0();
            default: throw new IllegalArgumentException(getClass().getSimpleName() + " has no definition " + id);
        }
    }
}
