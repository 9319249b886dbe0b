#!/bin/bash
got=$(printf 'Bob event create Premium\nAlice event\nAlice event create Premium\n' | java -cp target/classes org.bukkit.Bukkit Alice |
    grep -oP '^\[.*| \K\d+|[A-Z]\w+(?= [^ ]+hat)' | paste -sd ' ')
want="^\[Event\] plugin wurde Aktiviert \[Alice\] \S+/event create Premium $(seq -s ' ' 19 -1 0) (Alice|Bob) \[Event\] wurde deaktiviert$"
echo "$got"
if [[ $got =~ $want ]] && ((SECONDS > 18)); then echo '1 passed, 0 failed'; else echo '0 passed, 1 failed'; exit 1; fi
