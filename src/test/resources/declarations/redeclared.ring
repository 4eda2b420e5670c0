preferred units s L
preferred units min
preferred units mol mmol
define composite atom M
define composite atom M (homogeneous site)
define characteristic small on m { m.size <= 5 }
define characteristic small on m { m.size <= 6 }
group g (a) {
  C labeled a
}
group g (a) {
  O labeled a
}
get network from "a.txt" and "b.txt"
get network from "c.txt" and "d.txt"
