// Stand-in: O2.t_2, a library type R8 put in O2 (which mixes WorkManager and Compose internals);
// its one use, MultiCaseLambda kind 1 (which nothing constructs), only checks it for null and hands
// it on, so no member of it is known.
package O2

interface t_2
